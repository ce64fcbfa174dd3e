/*
 * Builds small read-only maps and sets from a fixed number of arguments. Each builder fills a
 * collection sized to its exact count, then wraps it with Collections.unmodifiableMap or
 * unmodifiableSet, so callers get a view that rejects changes. The two private factories choose an
 * array-backed ArrayMap or ArraySet up to 256 entries, and a HashMap or HashSet with load factor
 * 1.0 above that.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zze {
    /**
     * Duplicate keys follow Map.put, so a later value replaces an earlier one: keys a, a, b with
     * values 1, 2, 3 give a two-entry map with a=2 and b=3.
     */
    public static <K, V> Map<K, V> zza(K k, V v, K k2, V v2, K k3, V v3) {
        Map newMapWithCapacity = newMapWithCapacity(3, false);
        newMapWithCapacity.put(k, v);
        newMapWithCapacity.put(k2, v2);
        newMapWithCapacity.put(k3, v3);
        return Collections.unmodifiableMap(newMapWithCapacity);
    }

    public static <K, V> Map<K, V> zza(K k, V v, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5, K k6, V v6) {
        Map newMapWithCapacity = newMapWithCapacity(6, false);
        newMapWithCapacity.put(k, v);
        newMapWithCapacity.put(k2, v2);
        newMapWithCapacity.put(k3, v3);
        newMapWithCapacity.put(k4, v4);
        newMapWithCapacity.put(k5, v5);
        newMapWithCapacity.put(k6, v6);
        return Collections.unmodifiableMap(newMapWithCapacity);
    }

    /**
     * Duplicates collapse, so arguments x, x, y give a two-element set.
     */
    public static <T> Set<T> zza(T t, T t2, T t3) {
        Set newSetWithCapacity = newSetWithCapacity(3, false);
        newSetWithCapacity.add(t);
        newSetWithCapacity.add(t2);
        newSetWithCapacity.add(t3);
        return Collections.unmodifiableSet(newSetWithCapacity);
    }

    /**
     * Picks a path by argument count. Zero and one use the empty and singleton sets, three reuses
     * zza, and every other count fills a set of exactly that capacity. For example, 300 elements
     * take the default branch and, being over 256, land in a HashSet. A null array throws
     * NullPointerException at tArr.length.
     */
    public static <T> Set<T> zzb(T... tArr) {
        switch (tArr.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(tArr[0]);
            case 2:
                Set newSetWithCapacity = newSetWithCapacity(2, false);
                newSetWithCapacity.add(tArr[0]);
                newSetWithCapacity.add(tArr[1]);
                return Collections.unmodifiableSet(newSetWithCapacity);
            case 3:
                return zza(tArr[0], tArr[1], tArr[2]);
            case 4:
                Set newSetWithCapacity4 = newSetWithCapacity(4, false);
                newSetWithCapacity4.add(tArr[0]);
                newSetWithCapacity4.add(tArr[1]);
                newSetWithCapacity4.add(tArr[2]);
                newSetWithCapacity4.add(tArr[3]);
                return Collections.unmodifiableSet(newSetWithCapacity4);
            default:
                Set newSetWithCapacity2 = newSetWithCapacity(tArr.length, false);
                Collections.addAll(newSetWithCapacity2, tArr);
                return Collections.unmodifiableSet(newSetWithCapacity2);
        }
    }

    private static <T> Set<T> newSetWithCapacity(int i, boolean z) {
        // 256 is the cutoff for the compact array-backed set. Above it, a hash set with initial
        // capacity i and load factor 1.0 gets a threshold of at least i, so adding the i expected
        // elements causes no resize.
        if (i <= 256) {
            return new ArraySet(i);
        }
        return new HashSet(i, 1.0f);
    }

    private static <K, V> Map<K, V> newMapWithCapacity(int i, boolean z) {
        if (i <= 256) {
            return new ArrayMap(i);
        }
        return new HashMap(i, 1.0f);
    }
}
