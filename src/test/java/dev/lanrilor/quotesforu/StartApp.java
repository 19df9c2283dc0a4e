/*
 * Launches the app from its launch intent and prints the visible text of each screen it reaches,
 * without asserting anything. After MainActivity it creates DatabaseService if that activity
 * started it, as on a first run. It then follows each activity the current screen starts: build,
 * let time pass, print. The walk ends when a screen starts nothing, and the promo server supplies
 * the promo downloads along the way.
 */
package dev.lanrilor.quotesforu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import promo.server.PromoServer;

/**
 * Starts the app the way Android would, with Robolectric as the host, and prints each screen.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    static PromoServer server;

    @BeforeClass
    public static void startPromoServer() {
        server = PromoServer.start(0);
        System.setProperty("promo.url", server.baseUrl());
    }

    @AfterClass
    public static void stopPromoServer() {
        server.stop();
    }

    @Test
    public void start() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers as the app starts; this one starts the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        show(activity);
        Intent service = shadowOf(app).getNextStartedService();
        // The service only exists if MainActivity started it, so the seeding runs just as on a
        // real start.
        if (service != null) {
            Robolectric.buildService(DatabaseService.class, service).create();
        }
        // A longer first wait gives startup's background loads and delayed posts time to finish
        // before the started activities are read.
        settle(3500);
        // Only the most recently built activity's starts are followed, so the walk is a single
        // chain that stops at the first screen that starts nothing.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            settle(2000);
            show(activity);
        }
    }

    /** Lets the time pass as on a device: the background loads finish and the main looper delivers them. */
    static void settle(int millis) {
        // Steps in 100 ms slices, advancing the looper clock and sleeping for real so background
        // threads keep pace. The remainder is dropped, so 2050 gives 20 steps and anything under
        // 100 gives none.
        for (int i = 0; i < millis / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Walks the tree depth first and skips whole subtrees that are invisible or gone. A
     * RecyclerView prints its adapter's item count but only its attached rows, so the count can
     * exceed the rows shown. TextViews, buttons included, print their text when it is not empty.
     * Other leaves print nothing.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            System.out.println(indent + "list, " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " rows:");
            for (int i = 0; i < list.getChildCount(); i++) {
                print(list.getChildAt(i), indent + "  row " + i + " | ");
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
