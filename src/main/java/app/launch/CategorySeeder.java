/*
 * Writes the held category record to the shared database each time an Observable built from it is
 * subscribed.
 */
package app.launch;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.data.category.CategoryData;
import app.data.category.DatabaseProvider;


/**
 * 주어진 카테고리 데이터를 DB에 저장한다.
 */
public final class CategorySeeder implements ObservableOnSubscribe {

    private final CategoryData categoryData;

    public CategorySeeder(CategoryData categoryData) {
        this.categoryData = categoryData;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // The emitter is never used, so subscribers receive no item and no completion from this
        // step.
        DatabaseProvider.database
                .quotesCategoriesDao()
                .insert(categoryData);
    }
}
