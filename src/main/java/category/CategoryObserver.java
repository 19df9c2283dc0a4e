package category;

import android.util.Log;

import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import app.launch.data.QuoteData;

import g.a.e_2;
import g.a.h.b_2;

public class CategoryObserver implements e_2<QuoteData>{
    private final CategoryActivity activity;
    public CategoryObserver(CategoryActivity activity){
        this.activity=activity;
    }
    @Override
    public void b(b_2 disposable) {

    }

    @Override
    public void d(QuoteData o) {
        // Appends to the activity's shared list; repeated subscriptions would add duplicates since
        // nothing clears it first.
        activity.quoteList.add(o);
        Log.i(CategoryActivity.className, "onNext: "+activity.quoteList.size());
    }

    @Override
    public void c(Throwable e) {
     e.printStackTrace();
    }

    @Override
    public void a() {
        Log.i(CategoryActivity.className, "onComplete: "+activity.quoteList.size());
        // The adapter is built only on completion, so the list shows nothing until every category
        // has emitted its quote.
        activity.adapter = new CategoryAdapter(activity, activity.quoteList);
        activity.categoriesList.setAdapter(activity.adapter);
        // nextInt throws when quoteList is empty, so this assumes at least one category yielded a
        // quote before completion.
        int ind = activity.random.nextInt(activity.quoteList.size());
        activity.quoteOfDayView.setText(activity.quoteList.get(ind).quoteText);
        activity.quoteAuthorView.setText(activity.quoteList.get(ind).author);
    }
}
