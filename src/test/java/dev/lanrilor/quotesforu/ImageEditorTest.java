/*
 * Covers the quote image editor. The categories FAB opens EditImageActivity with no quotedata
 * extra. The edit icon on a detail row passes that row's quote text. The save helper builds the
 * editor from an intent, checks that the quote is shown, presses save, and expects request code 52
 * for external storage writing. It then answers the request and lists the PNG files in the app's
 * pictures directory. A denial writes nothing and shows the no-permission toast. A grant writes
 * one non-empty PNG and toasts its path.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import dev.lanrilor.quotesforu.Categories.CategoryActivity;
import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;
import dev.lanrilor.quotesforu.ImageEdit.EditImageActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Returns every .png in the pictures directory, not only new ones. Files therefore accumulate
     * across calls in one test. The grant's count of 1 holds only because the earlier denial wrote
     * nothing.
     */
    File[] save(Intent intent, int answer) {
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(intent.getStringExtra("quotedata"), editor.quoteText.getText().toString());
        editor.findViewById(R.id.btnSave).performClick();
        PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        assertEquals(52, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // an interrupted request brings empty arrays: nothing happens
        editor.onRequestPermissionsResult(52, new String[0], new int[0]);
        // The real answer repeats the requested permission with one result, the answer passed in
        // (granted or denied).
        editor.onRequestPermissionsResult(52, request.requestedPermissions, new int[] {answer});
        return editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((d, name) -> name.endsWith(".png"));
    }

    @Test
    public void editAQuoteAndSaveItOnlyWithPermission() {
        TestSupport.seed();
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        TestSupport.waitFor(() -> categories.adapter != null);
        categories.fab.performClick();
        Intent blank = shadowOf(categories).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), blank.getComponent().getClassName());
        assertNull(blank.getStringExtra("quotedata"));

        // Runs the main looper so the category rows are laid out before getChildAt(0) is used.
        shadowOf(Looper.getMainLooper()).idle();
        categories.categoriesList.getChildAt(0).findViewById(R.id.cvCategories).performClick();
        DetailList list = Robolectric.buildActivity(DetailList.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        // Waits for attached rows, not just an adapter, because the next lines click a child view.
        TestSupport.waitFor(() -> list.quotesList.getChildCount() > 0);
        String quote = ((TextView) list.quotesList.getChildAt(0).findViewById(R.id.tvQuoteDiscription)).getText().toString();
        list.quotesList.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(quote, edit.getStringExtra("quotedata"));
        // A non-empty quote keeps the earlier equality from passing trivially on two empty
        // strings.
        assertFalse(quote.isEmpty());

        assertEquals(0, save(edit, PackageManager.PERMISSION_DENIED).length);
        assertEquals(categories.getString(R.string.edit_image_no_permission), ShadowToast.getTextOfLatestToast());
        File[] saved = save(edit, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // The saved toast is the app's formatted string resource with the written file's path
        // inserted, so the message tracks the actual file.
        assertEquals(categories.getString(R.string.edit_image_saved, saved[0].getPath()), ShadowToast.getTextOfLatestToast());
    }
}
