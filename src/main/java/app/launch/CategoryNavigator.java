/*
 * Moves the user from the main activity to the category screen in one call: it starts that screen,
 * finishes the main activity, then stops the database service through the same activity.
 */
package app.launch;

import android.content.Intent;

import dev.lanrilor.quotesforu.Categories.CategoryActivity;
import dev.lanrilor.quotesforu.DatabaseService;
import dev.lanrilor.quotesforu.MainActivity;

public final class CategoryNavigator {

    private final MainActivity activity;

    public CategoryNavigator(MainActivity activity) {
        this.activity = activity;
    }

    public void openCategories() {
        activity.startActivity(
                new Intent(activity, CategoryActivity.class));
        activity.finish();
        activity.stopService(new Intent(activity, DatabaseService.class));
    }
}
