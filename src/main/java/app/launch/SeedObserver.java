package app.launch;

import dev.lanrilor.quotesforu.DatabaseService;

import g.a.e_2;

public class SeedObserver implements e_2 {

    public SeedObserver(DatabaseService activity) {
    }

    @Override
    public void b(g.a.h.b_2 d) {
    }

    @Override
    public void d(Object o) {
        // Throws ClassCastException if the stream emits anything other than an Integer; the value
        // is otherwise ignored.
        Integer i = (Integer) o;
    }

    @Override
    public void c(Throwable e) {
    }

    @Override
    public void a() {

    }
}
