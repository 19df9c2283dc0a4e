/*
 * Covers liking quotes and the favourites screen. The database is seeded first. A helper opens
 * favourites through the drawer's like entry and waits for the list adapter. The test checks that
 * the list starts empty, then likes the first and third rows of the detail list opened by
 * CategoriesTest.openCategory(2). After waiting for the DAO to report two favourites, it reopens
 * the screen and compares the rows with the quotes stored under category id 3. Unliking inside
 * favourites must leave only the third quote stored as a favourite.
 */
package dev.lanrilor.quotesforu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.view.GravityCompat;

import app.data.category.CategoryDetails;
import app.data.category.DatabaseProvider;
import dev.lanrilor.quotesforu.Categories.CategoryActivity;
import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;
import dev.lanrilor.quotesforu.Favorite.FavoriteActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Opens the drawer without animation and clicks its like view. Idling for a second runs the
     * callbacks posted with a delay. computeScroll then advances the drawer's closing scroll by
     * hand, and a last idle delivers what that posts. The test only takes the started intent after
     * asserting that the drawer is shut.
     */
    static FavoriteActivity openFavorites(CategoryActivity categories) {
        categories.drawerLayout.openDrawer(GravityCompat.START, false);
        categories.likeView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        categories.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(categories.drawerLayout.isDrawerOpen(GravityCompat.START));
        Intent open = shadowOf(categories).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), open.getComponent().getClassName());
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, open).setup().get();
        // The favourites query runs in the background, so the adapter appears only after some
        // looping.
        TestSupport.waitFor(() -> favorites.favoritesList.getAdapter() != null);
        return favorites;
    }

    @Test
    public void likedQuotesOfACategoryShowInFavouritesAndUnlikeThere() {
        TestSupport.seed();
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // No quote is liked yet, so the freshly seeded favourites list has zero rows.
        assertEquals(0, openFavorites(categories).favoritesList.getAdapter().getItemCount());

        DetailList detail = CategoriesTest.openCategory(2);
        ((CheckBox) CategoriesTest.row(detail.quotesList, 0).findViewById(R.id.tvDelete)).performClick();
        ((CheckBox) CategoriesTest.row(detail.quotesList, 2).findViewById(R.id.tvDelete)).performClick();
        // Clicks are persisted off the main thread, so the wait is on the stored count rather than
        // on any row state.
        TestSupport.waitFor(() -> DatabaseProvider.database.categoryDetailsDao().getFavorites().size() == 2);

        FavoriteActivity favorites = openFavorites(categories);
        List<CategoryDetails> love = DatabaseProvider.database.categoryDetailsDao().getByCategoryId(3);
        assertEquals(2, favorites.favoritesList.getAdapter().getItemCount());
        View first = CategoriesTest.row(favorites.favoritesList, 0);
        View second = CategoriesTest.row(favorites.favoritesList, 1);
        // The expected order is the category's stored order: favourites row 0 is quote 0 and row 1
        // is quote 2, matching the two rows liked above.
        assertEquals(love.get(0).quoteDescription, CategoriesTest.text(first, R.id.tvQuoteDiscription));
        assertEquals(love.get(2).quoteDescription, CategoriesTest.text(second, R.id.tvQuoteDiscription));
        CheckBox like = first.findViewById(R.id.tvDelete);
        assertTrue(like.isChecked());
        assertEquals("Liked", like.getText().toString());

        // Unliking the first favourite must remove exactly that quote, leaving quote 2 as the
        // single stored favourite.
        like.performClick();
        TestSupport.waitFor(() -> DatabaseProvider.database.categoryDetailsDao().getFavorites().size() == 1);
        assertEquals(love.get(2).id, DatabaseProvider.database.categoryDetailsDao().getFavorites().get(0).id);
    }
}
