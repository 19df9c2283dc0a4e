/*
 * Queries the database for all quotes of the category id given at construction and emits them as
 * one list item.
 */
package quote;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;

import app.data.category.DatabaseProvider;
import app.data.category.CategoryDetails;


import java.util.List;

public class DetailSource implements ObservableOnSubscribe<List<CategoryDetails>> {
    private final int categoryId;
    public DetailSource(DetailList activity,int categoryId){
        this.categoryId=categoryId;
    }
    @Override
    public void subscribe(ObservableEmitter<List<CategoryDetails>> e) {
        // The query runs inside subscribe, not at construction, so it happens on whatever thread
        // the subscription runs on.
        List<CategoryDetails> dataList=DatabaseProvider.database.categoryDetailsDao().getByCategoryId(categoryId);
        e.onNext(dataList);
    }
}
