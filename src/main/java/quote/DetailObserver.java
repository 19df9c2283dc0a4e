/*
 * Receives a category's full quote list and installs a new QuoteAdapter over it on the DetailList
 * screen's RecyclerView; errors are only printed.
 */
package quote;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;

import app.data.category.CategoryDetails;


import java.util.List;

public class DetailObserver implements Observer<List<CategoryDetails>> {
    private final DetailList activity;
    public DetailObserver(DetailList activity){
        this.activity=activity;
    }
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(List<CategoryDetails> o) {
        // Each emitted list replaces the adapter outright instead of updating the existing one.
        QuoteAdapter quoteAdapter = new QuoteAdapter(activity, o);
        activity.quotesList.setAdapter(quoteAdapter);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
