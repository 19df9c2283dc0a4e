/*
 * Follows the first launch end to end. The splash starts DatabaseService, the service fills the
 * database away from the main thread, and the splash then opens CategoryActivity and finishes.
 * Launching again must not start the service a second time.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.data.category.DatabaseProvider;
import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    @Test
    public void firstStartSeedsTheDatabaseAndOpensTheCategories() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class, launch).setup();

        // Robolectric only records the started service intent here; the service is created by hand
        // below from that same intent.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DatabaseService.class.getName(), service.getComponent().getClassName());
        // the service seeds off the main thread: Room's main-thread check is on while it starts
        ReflectionHelpers.setField(DatabaseProvider.database, "mAllowMainThreadQueries", false);
        // create runs onCreate. With main-thread queries disallowed, Room throws if the service
        // queries on the test thread, so getting past this line shows the seeding left the main
        // thread.
        Robolectric.buildService(DatabaseService.class, service).create();
        // Main-thread queries are allowed again so the assertions below can query directly.
        ReflectionHelpers.setField(DatabaseProvider.database, "mAllowMainThreadQueries", true);
        // Seeding finishes on another thread, so the test polls until TestSupport reports it done.
        TestSupport.waitFor(TestSupport::seeded);
        // Each of the category ids 1 to 10 must have at least one stored quote.
        for (int category = 1; category <= 10; category++) {
            assertFalse(DatabaseProvider.database.categoryDetailsDao().getByCategoryId(category).isEmpty());
        }

        // 3.5 s of looper time covers the splash delay, after which the splash must have started
        // CategoryActivity and be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertNull("a second start does not seed again", shadowOf(app).getNextStartedService());
    }
}
