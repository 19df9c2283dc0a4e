package quote;

import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;

import app.launch.data.QuoteData;

import g.a.e_2;
import g.a.h.b_2;

import java.util.List;

public class DetailObserver implements e_2<List<QuoteData>> {
    private final DetailList activity;
    public DetailObserver(DetailList activity){
        this.activity=activity;
    }
    @Override
    public void b(b_2 disposable) {

    }

    @Override
    public void d(List<QuoteData> o) {
        // A fresh adapter is set each time a list arrives, replacing whatever the screen was
        // showing.
        QuoteAdapter quoteAdapter = new QuoteAdapter(activity, o);
        activity.quotesList.setAdapter(quoteAdapter);
    }

    @Override
    public void c(Throwable e) {
        // Errors are only printed, so a failed load leaves the list empty.
        e.printStackTrace();
    }

    @Override
    public void a() {

    }
}
