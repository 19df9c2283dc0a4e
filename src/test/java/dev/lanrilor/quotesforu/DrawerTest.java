/*
 * Opens the category screen over a seeded database and clicks each drawer item. Each click is
 * checked for the intent or dialog it produces and for the drawer being closed afterwards. Store
 * links are checked twice. With activity checks off, the market URIs are sent unchanged; with
 * checks on and only a web browser registered, the same items fall back to web addresses. A
 * separate test reads the developer name from a package's group.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import app.error.ResourceException;
import app.main.ImageBindingAdapters;
import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Expected web address of the app's store page; the rate item falls back to it, and the share
     * text must contain it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=dev.lanrilor.quotesforu";

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Seeds first because the screen reads the database, then waits until the activity's adapter
     * field is set before returning.
     */
    static CategoryActivity categories() {
        TestSupport.seed();
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.adapter != null);
        return activity;
    }

    /**
     * Opens the drawer without animation, clicks the item and idles one second for the click
     * handling and the close. Returns the next started activity, or null when the item started
     * none.
     */
    Intent click(CategoryActivity activity, TextView item) {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawerLayout.computeScroll(); // no draw passes here: let the close animation settle
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerRatesSharesShowsThePolicyAndMoreApps() {
        CategoryActivity activity = categories();
        // With activity checks off, Robolectric records the market intent even though nothing
        // could handle it.
        Intent rate = click(activity, activity.rateView);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=dev.lanrilor.quotesforu", rate.getDataString());
        assertEquals("market://search?q=pub:Smart+Gorilla", click(activity, activity.moreAppsView).getDataString());

        Intent chooser = click(activity, activity.shareView);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        // The policy item starts no activity; instead it shows a dialog naming the developer and a
        // contact address, and gotIt dismisses it.
        assertNull(click(activity, activity.privacyView));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.textView)).getText().toString();
        assertTrue(text, text.contains("Smart Gorilla built this app"));
        assertTrue(text, text.contains("studio.seven@mail.example"));
        dialog.findViewById(R.id.gotIt).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        CategoryActivity activity = categories();
        // With activity checks on, an intent nothing resolves cannot be started. The only resolver
        // added is a browser for http and https, so the market intents have nowhere to go.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);

        // Rate falls back to the https store page, and more apps falls back to an http developer
        // page.
        assertEquals(STORE, click(activity, activity.rateView).getDataString());
        assertEquals("http://play.google.com/store/apps/developer?id=Smart+Gorilla",
                click(activity, activity.moreAppsView).getDataString());
    }

    @Test
    public void developerNameComesFromThePackagesGroup() {
        // The group lookup succeeds for this app's package and throws ResourceException for a
        // package it does not know.
        assertEquals("Smart Gorilla", ImageBindingAdapters.getDeveloperName("dev.lanrilor.quotesforu"));
        assertThrows(ResourceException.class, () -> ImageBindingAdapters.getDeveloperName("com.example.unknown"));
    }
}
