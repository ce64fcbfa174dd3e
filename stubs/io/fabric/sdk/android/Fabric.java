package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric, a crash-reporting service that is not served: it starts no kit and
 * reports nothing.
 */
public class Fabric {
    public static void with(Context context, Kit... kits) {
    }
}
