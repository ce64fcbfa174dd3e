/*
 * Runs once when the process starts, before any activity: it registers Crashlytics crash reporting
 * with Fabric and sets the default font that Calligraphy applies to inflated text views.
 */
package com.elvalin.t20;

import io.fabric.sdk.android.Fabric;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class AppController extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.font_title))
                .setFontAttrId(R.attr.fontPath)
                .build());

    }
}
