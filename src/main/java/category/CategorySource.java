/*
 * Loads every category from the database and, for each one, emits a randomly chosen quote of that
 * category, then signals completion. The random generator is the activity's shared instance, which
 * CategoryObserver also uses for the quote of the day.
 */
package category;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import android.util.Log;

import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import app.data.category.CategoryData;
import app.data.category.DatabaseProvider;
import app.data.category.CategoryDetails;


import java.util.List;

public class CategorySource implements ObservableOnSubscribe<CategoryDetails> {
    private final CategoryActivity activity;
    public CategorySource(CategoryActivity activity){
        this.activity=activity;
    }


    @Override
    public void subscribe(ObservableEmitter<CategoryDetails> e) {
        List<CategoryData> categoryDataList= DatabaseProvider.database.quotesCategoriesDao().getAll();
        Log.i(CategoryActivity.className, "subscribe: "+categoryDataList.size());
        for(CategoryData data:categoryDataList){
           List<CategoryDetails>quoteDataList=DatabaseProvider.database.categoryDetailsDao().getByCategoryId(data.id);
           // nextInt throws for a bound of zero, so every category needs at least one quote; for
           // example, a category with four quotes yields an index from 0 to 3.
           int index=activity.random.nextInt(quoteDataList.size());
            Log.i(CategoryActivity.className, "Size : "+quoteDataList.size());
            Log.i(CategoryActivity.className, "Random : "+index);
           CategoryDetails quoteData=quoteDataList.get(index);
           e.onNext(quoteData);
        }
        e.onComplete();

    }
}
