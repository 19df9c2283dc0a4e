package category;

import android.util.Log;

import dev.lanrilor.quotesforu.Categories.CategoryActivity;

import app.launch.data.CategoryData;
import app.launch.data.DatabaseProvider;
import app.launch.data.QuoteData;

import g.a.c_2;
import g.a.d_2;

import java.util.List;

public class CategorySource implements d_2<QuoteData> {
    private final CategoryActivity activity;
    public CategorySource(CategoryActivity activity){
        this.activity=activity;
    }


    @Override
    public void a(c_2<QuoteData> e) {
        // Runs blocking database reads, so this must be subscribed on a background thread.
        List<CategoryData> categoryDataList= DatabaseProvider.instance.categoryDao().getAll();
        Log.i(CategoryActivity.className, "subscribe: "+categoryDataList.size());
        for(CategoryData data:categoryDataList){
           List<QuoteData>quoteDataList=DatabaseProvider.instance.quoteDao().getByCategory(data.id);
           // nextInt throws IllegalArgumentException for a category with no quotes, which aborts
           // the loop before completion is signalled.
           int index=activity.random.nextInt(quoteDataList.size());
            Log.i(CategoryActivity.className, "Size : "+quoteDataList.size());
            Log.i(CategoryActivity.className, "Random : "+index);
           QuoteData quoteData=quoteDataList.get(index);
           e.d(quoteData);
        }
        // Completion is signalled only after every category has emitted one randomly picked quote.
        e.b();

    }
}
