package app.launch;

import dev.lanrilor.quotesforu.DatabaseService;

import app.launch.data.CategoryData;
import app.launch.data.DatabaseProvider;

import g.a.c_2;
import g.a.d_2;

/**
 * 주어진 카테고리 데이터를 DB에 저장한다.
 */
public final class CategorySeeder implements d_2 {

    private final CategoryData categoryData;

    public CategorySeeder(CategoryData categoryData) {
        this.categoryData = categoryData;
    }

    @Override
    public final void a(c_2 emitter) {
        // The value read here is never used; the insert below runs whatever it holds.
        int defaultValue = DatabaseService.defaultValue;

        // Runs on whichever thread subscribes, and the emitter is never signalled, so observers
        // get no completion or error from this source.
        DatabaseProvider.instance
                .quotesCategoriesDao()
                .insert(categoryData);
    }
}
