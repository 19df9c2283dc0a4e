/*
 * Collects the per-category quotes that CategorySource emits into the activity's quoteList. Once
 * the stream completes, it builds the CategoryAdapter over that list and picks a random entry as
 * the quote of the day. It writes directly to the activity's public fields.
 */
package category;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import android.util.Log;

import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import app.data.category.CategoryDetails;


public class CategoryObserver implements Observer<CategoryDetails>{
    private final CategoryActivity activity;
    public CategoryObserver(CategoryActivity activity){
        this.activity=activity;
    }
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(CategoryDetails o) {
        activity.quoteList.add(o);
        Log.i(CategoryActivity.className, "onNext: "+activity.quoteList.size());
    }

    @Override
    public void onError(Throwable e) {
     e.printStackTrace();
    }

    @Override
    public void onComplete() {
        Log.i(CategoryActivity.className, "onComplete: "+activity.quoteList.size());
        activity.adapter = new CategoryAdapter(activity, activity.quoteList);
        activity.categoriesList.setAdapter(activity.adapter);
        // nextInt needs a bound above zero, so this relies on at least one category having been
        // emitted; for example, three entries give an index of 0, 1 or 2.
        int ind = activity.random.nextInt(activity.quoteList.size());
        activity.quoteOfDayView.setText(activity.quoteList.get(ind).quoteDescription);
        activity.quoteAuthorView.setText(activity.quoteList.get(ind).authorName);
    }
}
