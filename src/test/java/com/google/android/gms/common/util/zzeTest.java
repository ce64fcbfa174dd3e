/*
 * Checks the collection builders in zze. Given alternating keys and values, zza builds a read-only
 * map in which a repeated key keeps its later value, and given plain values it builds a read-only
 * set without duplicates. zzb's set size counts distinct values for none, one and many arguments.
 */
package com.google.android.gms.common.util;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class zzeTest {

    @Test
    public void buildsReadOnlyCollectionsKeepingTheLaterValue() {
        Map<String, Integer> map = zze.zza("a", 1, "b", 2, "a", 3);
        assertEquals(2, map.size());
        assertEquals(Integer.valueOf(3), map.get("a"));
        Set<String> set = zze.zza("x", "y", "x");
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), set);
        try {
            set.add("z");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            map.put("c", 4);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void zzbHandlesNoneOneAndMany() {
        assertEquals(0, zze.zzb().size());
        assertEquals(1, zze.zzb("x").size());
        // The 300 values i % 299 run 0 to 298 and then 0 again, so a size of 299 shows that the
        // one repeat was dropped.
        Integer[] many = new Integer[300];
        for (int i = 0; i < many.length; i++) {
            many[i] = i % 299;
        }
        assertEquals(299, zze.zzb(many).size());
        assertEquals(4, zze.zzb(1, 2, 3, 1, 4).size());
    }
}
