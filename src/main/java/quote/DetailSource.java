package quote;

import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;

import app.launch.data.DatabaseProvider;
import app.launch.data.QuoteData;

import g.a.c_2;
import g.a.d_2;

import java.util.List;

public class DetailSource implements d_2<List<QuoteData>> {
    private final int categoryId;
    public DetailSource(DetailList activity,int categoryId){
        this.categoryId=categoryId;
    }
    @Override
    public void a(c_2<List<QuoteData>> e) {
        // Blocking database read; must run off the main thread.
        List<QuoteData> dataList=DatabaseProvider.instance.quoteDao().getByCategory(categoryId);
        // Emits the whole category list once and never signals completion.
        e.d(dataList);
    }
}
