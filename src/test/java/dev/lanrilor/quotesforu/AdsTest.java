/*
 * Exercises the ad classes under Robolectric. It swaps their static ad objects for counting or
 * stub subclasses, runs activities and the paused main looper, then checks call counts, view
 * contents and started intents. Static ad state and whatever TestSupport.reset clears are reset
 * after every test, so one test's stubs do not carry into the next. Most steps advance the main
 * looper explicitly with idle or idleFor, so queued callbacks run at known points.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.lifecycle.*;

import app.ads.*;
import app.ui.ads.NativeAdMediaBinder;
import b.d.b.d.a.*;
import b.d.b.d.a.v.a;
import b.d.b.d.e.a.*;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import com.lw.internalmarkiting.ui.view.*;
import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Milliseconds in one hour; the keep-time test uses it to put loadTime one minute either side
     * of four hours.
     */
    static final long HOUR = 3600000L;

    @After
    public void tearDown() {
        InterstitialAdManager.interstitialAd = null;
        AdSdkInitializer.adService = null;
        TestSupport.reset();
    }

    @Test
    public void splashShowsALoadedInterstitialAndOpensTheCategoriesOnClose() {
        // calls[0] counts calls to b and calls[1] counts calls to f, as recorded by countingAd.
        int[] calls = new int[2];
        InterstitialAdManager.interstitialAd = countingAd(calls);
        InterstitialAdManager.load();
        idle();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After 3.5 s of looper time, the test expects one call to f, a second call to b (loaded,
        // then reloaded on close), and CategoryActivity as the next started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(InterstitialAdManager.interstitialAd.listener instanceof InterstitialShowCallback);
        assertEquals("shown once", 1, calls[1]);
        assertEquals("loaded, then reloaded on close", 2, calls[0]);
        assertEquals(CategoryActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(InterstitialAdManager.interstitialAd.a());

        // A fresh counting ad that was never loaded beforehand: the second splash must still move
        // to CategoryActivity, with f never called and b called exactly once.
        int[] none = new int[2];
        InterstitialAdManager.interstitialAd = countingAd(none);
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(CategoryActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, none[1]);
        assertEquals(1, none[0]);
    }

    @Test
    public void appOpenAdIsFetchedOnAProcessStartAndShownOnTheNext() {
        // the process owner is a JVM-wide singleton that Robolectric never initializes: start it afresh, as a launch does
        Object process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        // Running the initializer provider attaches the owner to activity lifecycle callbacks, as
        // it would be at app start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenManager;
        assertFalse(manager.isAdAvailable());

        // Starting the first activity counts as the process start; idling lets the fetch finish,
        // so an ad is available but not yet shown.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        idle();
        assertTrue(manager.isAdAvailable());
        Activity[] shownOn = {null};
        // An anonymous subclass whose b only records the activity lets the test see where a show
        // would happen.
        manager.appOpenAd = new a() {
            @Override
            public void b(Activity activity, l_2 callback) {
                shownOn[0] = activity;
            }
        };
        // The process owner sends its stop events after a delay, so one second of looper time is
        // idled; no show is expected on the way to the background.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shownOn[0]);
        // Returning to the foreground is the next start, and the ad must be shown on that same
        // activity instance.
        controller.start();
        assertSame(controller.get(), shownOn[0]);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void anAppOpenAdIsKeptFourHours() {
        AppOpenManager manager = ((App) RuntimeEnvironment.getApplication()).appOpenManager;
        a ad = new a();
        manager.appOpenAd = ad;
        // One minute inside four hours: the ad still counts as available, and fetchAd must keep
        // the same object.
        manager.loadTime = System.currentTimeMillis() - 4 * HOUR + 60000;
        assertTrue(manager.isAdAvailable());
        manager.fetchAd();
        idle();
        assertSame(ad, manager.appOpenAd);

        // One minute past four hours: the ad is no longer available, and fetchAd must replace it
        // with a newly loaded one.
        manager.loadTime = System.currentTimeMillis() - 4 * HOUR - 60000;
        assertFalse(manager.isAdAvailable());
        manager.fetchAd();
        idle();
        assertNotSame(ad, manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
    }

    @Test
    public void adaptiveBannerSizeFollowsTheWidthBandsWithA50dpFloor() {
        // Each case pairs screen qualifiers with the expected banner height in dp. The expected
        // width is parsed from the qualifier; for example, w360dp gives 360 from substring(1, 4),
        // which works only for three-digit widths. Heights rise from 56 at w360 to 87 at w700.
        // w240 sits at the 50 floor, and the short w360-h360 screen expects 54.
        String[][] cases = {{"w360dp-h640dp", "56"}, {"w480dp-h800dp", "68"}, {"w600dp-h1024dp", "77"},
                {"w640dp-h1024dp", "81"}, {"w700dp-h1200dp", "87"}, {"w240dp-h640dp", "50"}, {"w360dp-h360dp", "54"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The banner is expected as AdaptiveBannerView's first child, cast to h_2 so its
            // adSize and request fields can be read.
            h_2 adView = (h_2) new AdaptiveBannerView(activity, null).getChildAt(0);
            assertEquals(c[0], Integer.parseInt(c[0].substring(1, 4)), adView.adSize.width);
            assertEquals(c[0], Integer.parseInt(c[1]), adView.adSize.height);
            assertTrue(adView.adSize.n);
            // assertSame requires the factory to hand out the same request instance every time.
            assertSame(AdRequestFactory.getAdRequest(), adView.request);
        }
    }

    @Test
    public void nativeAdViewsLoadAndBindTheirAd() {
        // ExitActivity's layout holds a NativeAdView with id native_bottom, so building the
        // activity starts its load; the two views built next start their own loads, and idle
        // delivers all of them.
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class).setup();
        ExitActivity activity = controller.get();
        NativeAdView nativeAdView = activity.findViewById(R.id.native_bottom);
        NativeAdMediaView mediaView = new NativeAdMediaView(activity, null);
        NativeAdContainerView container = new NativeAdContainerView(activity, null);
        idle();

        // The binder is expected to have added a UnifiedNativeAdView as child 0, with the sample
        // texts filled in and both the icon and the star rating GONE.
        UnifiedNativeAdView ad = (UnifiedNativeAdView) nativeAdView.getChildAt(0);
        assertEquals("Sample ad", text(ad.getHeadlineView()));
        assertEquals("This is a sample ad.", text(ad.getBodyView()));
        assertEquals("Open", text(ad.getCallToActionView()));
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.GONE, ad.getStarRatingView().getVisibility());

        assertEquals(1, mediaView.getChildCount());
        UnifiedNativeAdView media = mediaView.findViewById(R.id.ad_view);
        assertEquals("Sample ad", text(media.getHeadlineView()));
        assertEquals(View.GONE, media.findViewById(R.id.cvIcon).getVisibility());
        // The media layout hides the price as INVISIBLE rather than GONE, so the price keeps its
        // space in the layout.
        assertEquals(View.INVISIBLE, media.getPriceView().getVisibility());

        // an ad without media content still shows
        z4 noMedia = new z4();
        ReflectionHelpers.setField(noMedia, "a", new z4.Source() {
            @Override
            public jn2.Content F3() {
                return null;
            }
        });
        // Clearing the views first makes sure the headline checked below comes from this bind and
        // not the earlier one.
        mediaView.removeAllViews();
        new NativeAdMediaBinder(mediaView, activity).d(noMedia);
        assertEquals("Sample ad", text(((UnifiedNativeAdView) mediaView.findViewById(R.id.ad_view)).getHeadlineView()));

        // NativeAdContainerView is expected to hold a NativeAdTemplateView under id adView,
        // already filled from the sample ad.
        NativeAdTemplateView template = container.findViewById(R.id.adView);
        assertEquals("Sample ad", text(template.headlineView));
        assertEquals("Open", text(template.callToActionView));
        controller.pause().stop().destroy();
    }

    @Test
    public void animatingAdViewPulsesBetweenZoomInAndOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With the choreographer paused, nothing advances by itself, and runToEnd drives each
        // animation by hand.
        ShadowChoreographer.setPaused(true);
        AnimatingAdView view = new AnimatingAdView(activity, null);
        Animation zoomIn = view.getAnimation();
        runToEnd(zoomIn);
        Animation zoomOut = view.getAnimation();
        // Ending zoom in must install a different zoom-out object, and ending zoom out must bring
        // back the same zoom-in object, so the view alternates between two reused animations.
        assertNotSame(zoomIn, zoomOut);
        runToEnd(zoomOut);
        assertSame(zoomIn, view.getAnimation());
    }

    @Test
    public void adSdkInitializerAsksForARewardedAdUnlessOneIsLoaded() {
        int[] requests = {0};
        // The mg subclass counts each M4 call before passing it on to super.
        AdSdkInitializer.adService = new wg(RuntimeEnvironment.getApplication(), new mg() {
            @Override
            public void M4(ug request) throws RemoteException {
                requests[0]++;
                super.M4(request);
            }
        });
        AdSdkInitializer.initialize();
        // The first initialize makes exactly one request; after idle lets that ad load, a second
        // initialize must make none.
        assertEquals(1, requests[0]);
        idle();
        AdSdkInitializer.initialize();
        assertEquals(1, requests[0]);
    }

    /**
     * Subclasses m_2 so each call to b adds to calls[0] and each call to f adds to calls[1], then
     * calls super so the normal behaviour still runs.
     */
    static m_2 countingAd(int[] calls) {
        return new m_2(RuntimeEnvironment.getApplication()) {
            @Override
            public void b(e_2 request) {
                calls[0]++;
                super.b(request);
            }

            @Override
            public void f() {
                calls[1]++;
                super.f();
            }
        };
    }

    /**
     * Asking for the transformation at time 0 starts the animation. Asking again at duration + 1
     * ms lands past its end, so it finishes and its end handling runs.
     */
    static void runToEnd(Animation animation) {
        Transformation transformation = new Transformation();
        animation.getTransformation(0, transformation);
        animation.getTransformation(animation.getDuration() + 1, transformation);
    }

    /**
     * Casts without checking, so a view that is not a TextView fails with ClassCastException.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Runs the tasks already due on the paused main looper without moving its clock forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
