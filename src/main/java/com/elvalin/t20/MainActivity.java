/*
 * Shows the fixture list in a RecyclerView, with a banner ad and a menu that switches language or
 * opens the store page. The list is Hindi or English depending on the boolean "lan" in default
 * shared preferences. onCreate sets the layout, starts the ad load, reads preferences, then fills
 * the list. The menu handler flips "lan" and rebuilds the list, and onPrepareOptionsMenu keeps the
 * toggle title matched to the stored value.
 */
package com.elvalin.t20;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.elvalin.t20.adapter.MainListAdapter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    private AdView adView;
    RecyclerView recyclerView;

    /**
     * Default shared preferences, where "lan" true means Hindi; assigned in onCreate just before
     * populateList reads it.
     */
    SharedPreferences preferences;

    private void initAds() {

        setupAdsPlaceholder();

        adView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // Visibility follows the ad state: the view is shown once an ad loads and hidden if
        // loading fails or the ad is closed.
        adView.setAdListener(new AdListener() {
            public void onAdClosed() {
                adView.setVisibility(View.GONE);
            }

            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }

            public void onAdLeftApplication() {
            }

            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            public void onAdOpened() {
            }
        });


    }

    private void setupAdsPlaceholder() {


    }

    /**
     * Wrapping the base context lets inflated text views pick up the default font set in the
     * application class.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public void onLanguageChanged() {
    }

    public void onRowClick() {
    }

    /**
     * Each call looks up the list view again and gives it a new layout manager and a new adapter
     * over a freshly built list. A missing "lan" key counts as false, so English is the default.
     */
    private void populateList() {

        if (preferences.getBoolean("lan", false)) {
            recyclerView = findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new MainListAdapter(this, RankEntry.getHindiMatches(this)));
        } else {
            recyclerView = findViewById(R.id.recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new MainListAdapter(this, RankEntry.getEnglishMatches(this)));

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialises the ads SDK before initAds issues the first ad request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        initAds();

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        populateList();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home, menu);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Toggle example: with "lan" true the Hindi list is shown, and a tap sets the title to the
        // HI string, stores false and rebuilds the list in English. The title names the language a
        // tap would switch to.
        if (item.getItemId() == R.id.lan) {
            if (preferences.getBoolean("lan", false)) {
                item.setTitle(getString(R.string.HI));
                // apply updates the in-memory value at once and writes to disk later, so
                // populateList, called right after, already reads the new value.
                preferences.edit().putBoolean("lan", false).apply();
                populateList();
            } else {
                item.setTitle(getString(R.string.en));
                preferences.edit().putBoolean("lan", true).apply();
                populateList();
            }

        } else if (item.getItemId() == R.id.info) {
            openPlayStore();
        }


        return super.onOptionsItemSelected(item);
    }

    private void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Keeps the store screen out of history and opens it as its own document in a separate
        // task.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }


    }

    /**
     * Sets the toggle title from the stored value each time the menu is prepared, so the title is
     * correct on first display as well as after a switch.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {


        if (preferences.getBoolean("lan", false)) {

            menu.findItem(R.id.lan).setTitle(getString(R.string.en));


        } else {
            menu.findItem(R.id.lan).setTitle(getString(R.string.HI));


        }


        return super.onPrepareOptionsMenu(menu);
    }
}
