package app.ad.loader;

/**
 * Ignores every event except errors, whose stack traces are printed.
 */
public class LoggingObserver<T> implements g.a.e_2<T> {

    @Override
    public void b(g.a.h.b_2 disposable) {
    }

    @Override
    public void d(T t) {
    }

    @Override
    public void c(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void a() {
    }

}
