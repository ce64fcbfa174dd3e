/*
 * Runs the app under Robolectric and checks what a user would see: the application class and list
 * font, the splash hand-off to MainActivity, the fixture rows, the language toggle and its stored
 * choice, the store link, the hidden banner, row taps and the adapter's row types. Most tests
 * first call startMain, so the activity is fully started and its posted work has run. They then
 * call Launch.showAllRows, which lays the list out on a very tall screen so every row is bound
 * before rows are read by index.
 */
package com.elvalin.t20;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvalin.t20.adapter.MainListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setupActivity takes the activity through create, start, resume and visible. Idling the main
     * looper then runs work posted during startup, such as the banner's load callback, so
     * assertions see the settled screen.
     */
    private static MainActivity startMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * The cast fails with ClassCastException if the id is not a TextView, and the call fails with
     * NullPointerException if the row has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void appStartSetsTheDefaultFont() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        MainActivity main = startMain();
        TextView name = Launch.showAllRows(main).getChildAt(0).findViewById(R.id.oneName);
        // assertSame needs the very same Typeface object, which holds because TypefaceUtils.load
        // caches typefaces by asset path.
        assertSame(TypefaceUtils.load(main.getAssets(), main.getString(R.string.font_title)),
                name.getTypeface());
    }

    @Test
    public void splashShowsTheLogoThenOpensMainAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertNotNull(((ImageView) splash.findViewById(R.id.image)).getDrawable());
        // Advancing the main looper clock by four seconds runs any delayed post due within that
        // window, which is where the splash starts MainActivity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // This splash is destroyed before its delay elapses, so after the same wait no activity
        // may be started by it.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void fixtureListShowsDoubleRowsThenThreeSingleRows() {
        RecyclerView rows = Launch.showAllRows(startMain());
        // Row count is 23: indexes 0 to 19 are double rows with a second team name, and 20 to 22
        // are single rows without one.
        assertEquals(23, rows.getChildCount());
        View first = rows.getChildAt(0);
        assertEquals("India", text(first, R.id.oneName));
        assertEquals("New Zealand", text(first, R.id.twoName));
        assertEquals("15-03-2018", text(first, R.id.time));
        assertNotNull(((ImageView) first.findViewById(R.id.oneImage)).getDrawable());
        assertNotNull(((ImageView) first.findViewById(R.id.twoImage)).getDrawable());
        assertNotNull(rows.getChildAt(19).findViewById(R.id.twoName));
        View last = rows.getChildAt(22);
        assertNull(last.findViewById(R.id.twoName));
        assertEquals("T20 Finals", text(last, R.id.oneName));
        assertEquals("03-04-2018", text(last, R.id.time));
        assertEquals("First Semi-final", text(rows.getChildAt(20), R.id.oneName));
    }

    @Test
    public void languageToggleFlipsTheListTitleAndStoredChoice() {
        MainActivity main = startMain();
        Menu menu = shadowOf(main).getOptionsMenu();
        // In English mode the item is titled with the other language, "HI".
        assertEquals("HI", menu.findItem(R.id.lan).getTitle().toString());
        // performIdentifierAction routes the tap to the activity's options-item handling, as a
        // real menu tap would.
        menu.performIdentifierAction(R.id.lan, 0);
        // Laying out again rebinds the rows, so the first row now shows the Hindi name.
        assertEquals("भारत", text(Launch.showAllRows(main).getChildAt(0), R.id.oneName));
        assertEquals("en", menu.findItem(R.id.lan).getTitle().toString());
        // The choice is kept under "lan" in default shared preferences, with true meaning Hindi.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("lan", false));
        menu.performIdentifierAction(R.id.lan, 0);
        assertEquals("India", text(Launch.showAllRows(main).getChildAt(0), R.id.oneName));
        assertEquals("HI", menu.findItem(R.id.lan).getTitle().toString());

        // Only the stored flag is set here, so the fresh activity must read it at start to show
        // Hindi rows and the "en" title.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("lan", true).apply();
        MainActivity restarted = startMain();
        assertEquals("भारत", text(Launch.showAllRows(restarted).getChildAt(0), R.id.oneName));
        assertEquals("en", shadowOf(restarted).getOptionsMenu().findItem(R.id.lan).getTitle().toString());
    }

    @Test
    public void storePageOpensTheMarketElseTheWebPage() {
        MainActivity main = startMain();
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.info, 0);
        // Without activity checking, Robolectric records the intent even though nothing handles
        // the market URI.
        assertEquals(Uri.parse("market://details?id=com.elvalin.t20"),
                shadowOf(main).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.elvalin.t20");
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, web), new ResolveInfo());
        // From here an intent with no registered handler makes startActivity throw
        // ActivityNotFoundException, so the market URI fails and only the web URI registered above
        // can open.
        shadowOf(main.getApplication()).checkActivities(true);
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.info, 0);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void bannerHidesWhenTheAdFailsToLoad() {
        // The AdView's loadAd posts a no-fill failure to the main looper, and startMain idles that
        // looper, so the listener has already hidden the banner.
        assertEquals(View.GONE, startMain().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void rowTapReachesMainActivity() {
        RecyclerView rows = Launch.showAllRows(startMain());
        // performClick returns true only when a click listener is attached, so both a double row
        // and a single row must have one.
        assertTrue(rows.getChildAt(0).performClick());
        assertTrue(rows.getChildAt(22).performClick());
    }

    @Test
    public void adapterGivesTheLastThreeRowsTheSingleTypeAndCountsNullAsEmpty() {
        MainActivity main = startMain();
        // The ten-row subList is copied into a new list so the adapter gets its own list.
        ArrayList<RankEntry> ten = new ArrayList<>(RankEntry.getEnglishMatches(main).subList(0, 10));
        MainListAdapter adapter = new MainListAdapter(main, ten);
        // With ten rows the last three start at 10 − 3 = 7, so index 6 is type 2 and indexes 7 to
        // 9 are type 1.
        assertEquals(2, adapter.getItemViewType(6));
        assertEquals(1, adapter.getItemViewType(7));
        assertEquals(1, adapter.getItemViewType(9));
        MainListAdapter three = new MainListAdapter(main, new ArrayList<>(ten.subList(0, 3)));
        // With exactly three rows, every index, from 0 on, gets the single-row type.
        assertEquals(1, three.getItemViewType(0));
        assertEquals(0, new MainListAdapter(main, null).getItemCount());
    }
}
