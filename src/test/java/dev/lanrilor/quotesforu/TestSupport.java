package dev.lanrilor.quotesforu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.data.category.DatabaseProvider;
import app.main.ImageBindingAdapters;
import app.storage.PromoRepository;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Shared steps of the tests: waiting on background work, seeding as the app does, resetting singletons. */
public final class TestSupport {

    /** Runs the main looper until the condition holds, while background threads do their work. */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline of 20 seconds for the whole wait.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // idle() runs only the messages already due and leaves delayed ones waiting, unlike
            // settle in StartApp.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition is checked before the deadline, so one that holds at the last moment
            // still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Seeds the database the way the first start does: the service MainActivity starts. */
    public static void seed() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Only onCreate runs here, not onStartCommand.
        Robolectric.buildService(DatabaseService.class, new Intent(app, DatabaseService.class)).create();
        waitFor(TestSupport::seeded);
    }

    /** The seeding is done once the ten categories and the six quotes of the last asset are stored. */
    public static boolean seeded() {
        return DatabaseProvider.database.quotesCategoriesDao().getAll().size() == 10
                && DatabaseProvider.database.categoryDetailsDao().getByCategoryId(10).size() == 6;
    }

    /** The app keeps its database, promo repository and request queue in statics; each test starts afresh. */
    public static void reset() {
        DatabaseProvider.instance = null;
        PromoRepository.instance = null;
        ImageBindingAdapters.requestQueue = null;
    }
}
