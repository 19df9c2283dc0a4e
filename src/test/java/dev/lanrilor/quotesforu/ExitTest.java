/*
 * Checks the exit flow from the categories screen. A back press on CategoryActivity starts
 * ExitActivity for a result with request code 302. The test rebuilds that activity from the
 * captured intent and checks its rate-us binding and its sample native ad headline. The rate-us
 * button opens a market link and leaves the dialog open. Cancel and quit are then replayed, and
 * each result is fed back to the categories activity, whose own result handling decides whether it
 * finishes.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import app.binding.RateUsDialogBinding;
import com.lw.internalmarkiting.ui.activities.ExitActivity;
import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Builds a fresh ExitActivity from the same intent for each button, because a clicked button
     * finishes it. The helper requires that finish, then hands the result code to categories with
     * null data, as the system would. It returns the exit activity so the caller can read which
     * code was set.
     */
    ExitActivity exit(CategoryActivity categories, IntentForResult request, int button) {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, request.intent).setup().get();
        exit.findViewById(button).performClick();
        assertTrue(exit.isFinishing());
        shadowOf(categories).receiveResult(request.intent, shadowOf(exit).getResultCode(), null);
        return exit;
    }

    @Test
    public void quitEndsTheCategoriesCancelDoesNot() {
        TestSupport.seed();
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The categories load on a background thread, so the back press is only meaningful once
        // the adapter exists.
        TestSupport.waitFor(() -> categories.adapter != null);
        categories.onBackPressed();
        IntentForResult request = shadowOf(categories).getNextStartedActivityForResult();
        assertEquals(302, request.requestCode);
        assertEquals(ExitActivity.class.getName(), request.intent.getComponent().getClassName());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, request.intent).setup().get();
        // Runs the main looper so the ad view is filled before its headline is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(exit.binding instanceof RateUsDialogBinding);
        TextView headline = exit.findViewById(R.id.native_bottom).findViewById(R.id.ad_headline);
        assertEquals("Sample ad", headline.getText().toString());
        exit.findViewById(R.id.viewRateUs).performClick();
        assertEquals("market://details?id=dev.lanrilor.quotesforu",
                shadowOf(exit).getNextStartedActivity().getDataString());
        assertFalse(exit.isFinishing());

        // Cancel must run before quit: quit finishes categories, and after that the assertFalse on
        // its finishing state would test nothing.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit(categories, request, R.id.viewCancel)).getResultCode());
        assertFalse(categories.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(exit(categories, request, R.id.viewQuit)).getResultCode());
        assertTrue(categories.isFinishing());
    }
}
