package app.ad.loader;

public final class ObserverDefaults {

    /**
     * The observer is ignored; this only writes a log line.
     */
    public static void logDefault(Observer observer) {
        n.a.a.d.b("This is default", new Object[0]);
    }

}
