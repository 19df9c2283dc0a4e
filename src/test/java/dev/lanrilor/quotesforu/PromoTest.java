/*
 * Tests the promo pipeline against a local PromoServer. The "promo.url" system property points at
 * that server or at DEAD, an address that fails, so offline cases run too. The server counts click
 * pings per ad id. Each test reads the count before a click and then waits for exactly one more.
 * Together the tests cover the daily download cache, inter promos in PromoManager and
 * InterstitialActivity, the hot list, the exit promo view, a link with no store, both JSON parsers
 * and the 24-hour mark in PromoPrefs. tearDown restores the server URL and clears the static
 * singletons.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.*;
import android.os.Looper;
import android.view.View;

import app.ad.loader.Observer;
import app.ads.PromoManager;
import app.binding.*;
import app.main.AppContextHolder;
import app.main.ImageBindingAdapters;
import app.promo.db.PromoDao;
import app.promo.model.PromoApp;
import app.promo.network.PromoApiClient;
import app.promo.storage.PromoPrefs;
import app.storage.PromoRepository;
import com.lw.internalmarkiting.ui.activities.*;
import com.lw.internalmarkiting.ui.view.ExitPromoView;

import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import promo.server.PromoServer;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    /**
     * A loopback URL on the discard port, where downloads fail; switching to it simulates being
     * offline.
     */
    static final String DEAD = "http://127.0.0.1:9/androidpromo/json/";
    static PromoServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server take any free port; baseUrl reports the port it got.
        server = PromoServer.start(0);
        System.setProperty("promo.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Leaves the property on the failing URL once the class is done.
        System.setProperty("promo.url", DEAD);
    }

    @After
    public void tearDown() {
        // Restores the server URL in case a test ended while DEAD was set.
        System.setProperty("promo.url", server.baseUrl());
        TestSupport.reset();
    }

    @Test
    public void fetchAppDataDownloadsOnceADayThenReadsTheStoredPromos() throws Exception {
        // Walks the repository chain down to the Room DAO, so the test can seed and read stored
        // promos directly.
        PromoDao dao = (PromoDao) ((app.promo.db.PromoRepository) ((PromoRepository) AppContextHolder.adHelper).database).database.promoAppDao();
        System.setProperty("promo.url", DEAD);
        assertEquals(List.of(), fetch("hot"));
        // A failed download must not set the day mark; otherwise the next call would skip
        // downloading and serve nothing.
        assertFalse("a failed download is not recorded", AppContextHolder.adHelper.wasShownRecently("hot"));
        System.setProperty("promo.url", server.baseUrl());
        // Seeds a stored hot promo that the server does not list, run off the main thread because
        // Room rejects main-thread queries by default.
        offMain(() -> dao.insertionAdapter.insertAndReturnId(promo("com.example.gone", "hot", 0)));

        List<PromoApp> downloaded = fetch("hot");
        assertEquals(List.of("Word Puzzle", "Step Counter", "Recipe Book"), names(downloaded));
        // Compared as sets, so only membership counts: the seeded com.example.gone must be gone
        // and the store must hold exactly the downloaded promos.
        assertEquals(new HashSet<>(downloaded), new HashSet<>(offMain(() -> dao.getAllPromosByType("hot"))));
        assertTrue(AppContextHolder.adHelper.wasShownRecently("hot"));

        System.setProperty("promo.url", DEAD);
        // With the server unreachable again, the same names come back. Within the day,
        // fetchAppData reads the stored promos instead of downloading.
        assertEquals(new HashSet<>(names(downloaded)), new HashSet<>(names(fetch("hot"))));
    }

    @Test
    public void interPromosFillThePromoManagerAndTheInterstitialShowsOne() {
        // PromoManager keeps its state in statics that reset() does not clear, so the flag is
        // cleared before init.
        PromoManager.promoReceived = false;
        PromoManager.init();
        TestSupport.waitFor(() -> PromoManager.promos.size() == 3);
        assertTrue(PromoManager.promoReceived);
        // all but the last promo are installed: the interstitial shows the one the user lacks
        List<PromoApp> inter = new ArrayList<>(PromoManager.promos);
        // Removes the third promo and installs the other two, so the interstitial's only
        // uninstalled choice is the removed one.
        PromoApp shown = inter.remove(2);
        inter.forEach(p -> install(p.packageName));
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        PromoAdBinding binding = activity.binding;
        assertEquals(List.of(shown.accountName, shown.appName, shown.appDescription),
                List.of(text(binding.titleText), text(binding.ratingText), text(binding.descriptionText)));
        TestSupport.waitFor(() -> binding.screenshotImage.getDrawable() != null);

        binding.titleText.performClick();
        // Maps each account name to the publisher query the title click should open; "+" is the
        // query encoding of a space.
        Map<String, String> devs = Map.of("Smart Gorilla", "Zeta+Studio", "Technologics", "Deltaworks", "Blue Ray Apps", "Alpha+Studio");
        assertEquals("market://search?q=pub:" + devs.get(shown.accountName), nextStarted().getDataString());

        int pings = server.pings(shown.adId);
        binding.ctaButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + shown.packageName
                + "&referrer=utm_source%3Dinternalmarketing%26utm_campaign%3Ddev.lanrilor.quotesforu", nextStarted().getDataString());
        TestSupport.waitFor(() -> server.pings(shown.adId) == pings + 1);
        List<String> events = new ArrayList<>();
        // Keeps the first word of each Analytics log message; a CTA click must log the click event
        // followed by the promo type.
        ShadowLog.getLogsForTag("Analytics").forEach(log -> events.add(log.msg.split(" ")[0]));
        assertEquals(List.of("PROMO_CLICK", "inter"), events);

        binding.closeImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hotAppsListsTheHotPromosNotInstalled() {
        // With the step counter installed, the hot list must leave it out.
        install("com.example.stepcounter");

        // each row's AnimatingAdView loops forever and Robolectric runs view animations inside idle(): no window, frames paused
        ListScreenBinding binding = (ListScreenBinding) Robolectric.buildActivity(HotAppsActivity.class).create().start().resume().get().binding;
        // The hot mark is set once the download has succeeded, so after this the adapter has its
        // data.
        TestSupport.waitFor(() -> AppContextHolder.adHelper.wasShownRecently("hot"));
        idle();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        ShadowChoreographer.setPaused(true);
        // Measures and lays out by hand at an exact 480 by 800, so the RecyclerView creates row
        // views without a window.
        binding.recyclerView.measure(exactly(480), exactly(800));
        binding.recyclerView.layout(0, 0, 480, 800);
        idle();
        assertEquals(List.of("Word Puzzle", "Recipe Book"), names(binding.adapter.items));

        // The row's binding is fetched from the tag that data binding stores on its root; row 1 is
        // the second item left after filtering.
        PromoItemBinding row = (PromoItemBinding) binding.recyclerView.getChildAt(1).getTag(R.id.dataBinding);
        assertEquals(List.of("Recipe Book", "Smart Gorilla"), List.of(text(row.titleView), text(row.subtitleView)));
        int pings = server.pings(203);
        row.ctaView.performClick();
        assertTrue(nextStarted().getDataString().contains("id=com.example.recipebook&"));
        TestSupport.waitFor(() -> server.pings(203) == pings + 1);
    }

    @Test
    public void exitPromoViewShowsTheExitPromosAndAClickOpensItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitPromoView view = new ExitPromoView(activity, null);
        activity.setContentView(view);
        // A listener on the third image means all three exit promos were bound, since the images
        // are wired after the list arrives.
        TestSupport.waitFor(() -> view.adImages.get(2).hasOnClickListeners());
        assertEquals(List.of("Flashlight", "QR Scanner", "Voice Recorder"), names(view.promoApps));
        PromoApp promo = view.promoApps.get(1);
        int pings = server.pings(promo.adId);
        view.adImages.get(1).performClick();
        assertTrue(nextStarted().getDataString().contains("id=" + promo.packageName + "&"));
        TestSupport.waitFor(() -> server.pings(promo.adId) == pings + 1);
        // Images load after the listeners are set, so a separate wait checks that a picture
        // actually arrives.
        TestSupport.waitFor(() -> view.adImages.get(2).getDrawable() != null);
    }

    @Test
    public void aPromoLinkWithoutAStoreShowsAToastAndStillCountsTheClick() {
        // checkActivities(true) makes startActivity fail when nothing resolves the intent.
        // openPromoLink then falls back to the toast but must still send the ping.
        shadowOf(app()).checkActivities(true);
        int pings = server.pings(301);
        promo("com.example.flashlight", "exit", 301).openPromoLink();
        assertEquals("Cannot open the link", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor(() -> server.pings(301) == pings + 1);
    }

    @Test
    public void bothParsersSkipAMalformedEntry() throws Exception {
        // parseHotExitAds reads url, image, label, ad_id and account name. Only the first entry
        // survives: the second lacks image and account name, and the bare 5 is not an object.
        PromoApiClient client = new PromoApiClient(app());
        List<PromoApp> labeled = client.parseHotExitAds("exit", new JSONObject("{\"application\": ["
                + "{\"url\": \"p.a\", \"image\": \"i\", \"label\": \"A\", \"ad_id\": 7, \"account name\": \"T\"},"
                + "{\"url\": \"p.b\", \"label\": \"B\", \"ad_id\": 8}, 5]}"));
        assertEquals(1, labeled.size());
        PromoApp a = labeled.get(0);
        assertEquals(List.of("p.a", "i", "A", "T", "exit", 7), List.of(a.packageName, a.imageUrl, a.appName, a.accountName, a.type, a.adId));

        // parseAds reads the app_* and featured keys. The string "x" and the entry holding only
        // app_name are both skipped, leaving the one complete entry.
        List<PromoApp> typed = client.parseAds("inter", new JSONObject("{\"application\": [\"x\", {\"app_name\": \"B\"},"
                + "{\"app_name\": \"C\", \"app_description\": \"d\", \"image\": \"i\", \"featured\": \"f\", \"url\": \"p.c\", \"account name\": \"T\", \"ad_id\": 9}]}"));
        assertEquals(1, typed.size());
        PromoApp c = typed.get(0);
        assertEquals(List.of("C", "d", "i", "f", "p.c", "T", "inter", 9),
                List.of(c.appName, c.appDescription, c.imageUrl, c.featureUrl, c.packageName, c.accountName, c.type, c.adId));
    }

    @Test
    public void promoPrefsCountAMarkAsRecentFor24Hours() {
        // Each promo type keeps its own timestamp under the key "PROMO " plus the type, so marking
        // hot leaves exit unmarked.
        PromoPrefs prefs = new PromoPrefs(app());
        assertFalse(prefs.wasShownRecently("hot"));
        prefs.markShown("hot");
        assertTrue(prefs.wasShownRecently("hot"));
        assertFalse(prefs.wasShownRecently("exit"));
        long day = 86400000L;
        // A mark one minute inside 24 hours still counts as recent, and one minute beyond it does
        // not. commit writes synchronously before the check.
        prefs.preferences.edit().putLong("PROMO hot", System.currentTimeMillis() - day + 60000).commit();
        assertTrue(prefs.wasShownRecently("hot"));
        prefs.preferences.edit().putLong("PROMO hot", System.currentTimeMillis() - day - 60000).commit();
        assertFalse(prefs.wasShownRecently("hot"));
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    static void install(String packageName) {
        PackageInfo installed = new PackageInfo();
        installed.packageName = packageName;
        installed.applicationInfo = new ApplicationInfo();
        shadowOf(app().getPackageManager()).installPackage(installed);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    static PromoApp promo(String packageName, String type, int adId) {
        PromoApp promo = new PromoApp();
        promo.packageName = packageName;
        promo.type = type;
        promo.adId = adId;
        return promo;
    }

    static int exactly(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /**
     * Reads starts from the application's shadow, so it also sees starts made from a non-activity
     * context such as openPromoLink.
     */
    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static List<String> names(List<PromoApp> promos) {
        List<String> names = new ArrayList<>();
        promos.forEach(p -> names.add(p.appName));
        return names;
    }

    /**
     * Runs work on a new single-thread executor and blocks on get, so Room queries leave the main
     * thread. A failure in the work is rethrown wrapped in ExecutionException.
     */
    static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Collects each onNext promo in arrival order. The one-element array lets the anonymous
     * observer set the done flag. waitFor keeps the main looper turning until onComplete arrives,
     * including on a failed download, which completes with an empty list.
     */
    static List<PromoApp> fetch(String type) {
        List<PromoApp> got = new ArrayList<>();
        boolean[] done = {false};
        ImageBindingAdapters.fetchAppData(type, new Observer<PromoApp>() {
            @Override
            public void onNext(PromoApp promo) {
                got.add(promo);
            }

            @Override
            public void onComplete() {
                done[0] = true;
            }
        });
        TestSupport.waitFor(() -> done[0]);
        return got;
    }
}
