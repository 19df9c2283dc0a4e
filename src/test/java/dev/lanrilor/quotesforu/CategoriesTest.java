/*
 * Walks the quote screens over a seeded database: the category list, one category's quote list
 * with its copy, share, edit and like actions, and where ad rows fall in that list. The row helper
 * forces a measure and layout, because view holders exist only after a layout pass. stored reads a
 * quote back from the database so the like toggle can be checked after its background write.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.category.CategoryDetails;
import app.data.category.DatabaseProvider;
import com.lw.internalmarkiting.ui.view.NativeAdView;
import dev.lanrilor.quotesforu.Categories.CategoryActivity;
import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;
import dev.lanrilor.quotesforu.ImageEdit.EditImageActivity;
import quote.QuoteAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    static View row(RecyclerView list, int position) {
        // The adapter is set after an asynchronous database read, so this waits for it before
        // measuring.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // An exact 480 × 20000 px size is tall enough to lay out every row of these short lists,
        // so findViewHolderForAdapterPosition finds a holder rather than returning null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the category card at position, checks that a DetailList intent was started, and
     * builds DetailList from that intent so its extras arrive as in the app.
     */
    static DetailList openCategory(int position) {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        row(categories.categoriesList, position).findViewById(R.id.cvCategories).performClick();
        Intent open = shadowOf(categories).getNextStartedActivity();
        assertEquals(DetailList.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(DetailList.class, open).setup().get();
    }

    /**
     * Searches only category id 3, the one openCategory(2) opens; an id not found there fails with
     * AssertionError.
     */
    static CategoryDetails stored(int id) {
        for (CategoryDetails q : DatabaseProvider.database.categoryDetailsDao().getByCategoryId(3)) {
            if (q.id == id) return q;
        }
        throw new AssertionError(id);
    }

    @Test
    public void categoriesOpenAListOfQuotesThatCopyShareLikeAndEdit() {
        TestSupport.seed();
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        row(categories.categoriesList, 0);
        // One row per category: row i shows a quote from category id i + 1.
        assertEquals(10, categories.categoriesList.getAdapter().getItemCount());
        boolean dayShown = false;
        for (int i = 0; i < 10; i++) {
            View r = row(categories.categoriesList, i);
            String quote = text(r, R.id.tvRandomQuote);
            // The row is matched back to a stored quote by its text. If nothing matches, match
            // stays null and the next line fails.
            CategoryDetails match = null;
            for (CategoryDetails q : DatabaseProvider.database.categoryDetailsDao().getByCategoryId(i + 1)) {
                if (q.quoteDescription.equals(quote)) match = q;
            }
            assertEquals(match.categoryName, text(r, R.id.tvCategories));
            assertEquals(match.authorName, text(r, R.id.tvAuthor));
            // The quote of the day must match, in both text and author, the quote shown on at
            // least one category row.
            dayShown |= quote.equals(categories.quoteOfDayView.getText().toString())
                    && match.authorName.equals(categories.quoteAuthorView.getText().toString());
        }
        assertTrue(dayShown);

        // Position 2 opens category id 3, whose title the test expects to be Love.
        DetailList detail = openCategory(2);
        assertEquals("Love", detail.getTitle().toString());
        List<CategoryDetails> love = DatabaseProvider.database.categoryDetailsDao().getByCategoryId(3);
        // Seven stored quotes plus the one ad row at position 5 make an item count of eight.
        assertEquals("seven quotes and an ad row", love.size() + 1, detail.quotesList.getAdapter().getItemCount());
        View first = row(detail.quotesList, 0);
        String quote = love.get(0).quoteDescription;
        assertEquals(quote, text(first, R.id.tvQuoteDiscription));

        // Copy must put the quote on the clipboard and show the toast.
        first.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        assertEquals(quote, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

        // Share must start a chooser that wraps an ACTION_SEND intent carrying the quote as its
        // text.
        first.findViewById(R.id.tvShare).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(quote, send.getStringExtra(Intent.EXTRA_TEXT));

        // Edit opens EditImageActivity. Building it from the started intent shows the quote
        // arriving in its text field.
        first.findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(detail).getNextStartedActivity();
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        assertEquals(quote, editor.quoteText.getText().toString());

        // The like box has id tvDelete. A click flips its label and colour at once, while the fav
        // flag is written in the background, so the stored value is polled with waitFor.
        CheckBox like = first.findViewById(R.id.tvDelete);
        int id = love.get(0).id;
        like.performClick();
        assertEquals("Liked", like.getText().toString());
        assertEquals(Color.RED, like.getCurrentTextColor());
        TestSupport.waitFor(() -> stored(id).fav);
        like.performClick();
        assertEquals("Like", like.getText().toString());
        assertEquals(Color.GRAY, like.getCurrentTextColor());
        TestSupport.waitFor(() -> !stored(id).fav);
    }

    @Test
    public void everyFifthRowFromTheFifthIsAnAdRow() {
        // A null list is enough because the view type depends only on position. Type 0 appears at
        // 5, 10 and 15, and type 1 everywhere else, including position 0.
        QuoteAdapter adapter = new QuoteAdapter(RuntimeEnvironment.getApplication(), null);
        for (int p = 0; p <= 15; p++) {
            assertEquals("position " + p, p > 0 && p % 5 == 0 ? 0 : 1, adapter.getItemViewType(p));
        }
        TestSupport.seed();
        DetailList detail = openCategory(2);
        // Row 5 must be the ad row: it wraps a NativeAdView and has no quote text.
        View ad = row(detail.quotesList, 5);
        assertTrue(((ViewGroup) ad).getChildAt(0) instanceof NativeAdView);
        assertNull(ad.findViewById(R.id.tvQuoteDiscription));
        List<CategoryDetails> love = DatabaseProvider.database.categoryDetailsDao().getByCategoryId(3);
        // Because row 5 holds the ad, rows 6 and 7 show stored quotes 5 and 6, so each row after
        // the ad is one behind its adapter position.
        assertEquals(love.get(5).quoteDescription, text(row(detail.quotesList, 6), R.id.tvQuoteDiscription));
        assertEquals(love.get(6).quoteDescription, text(row(detail.quotesList, 7), R.id.tvQuoteDiscription));
    }
}
