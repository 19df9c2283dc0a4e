// Stand-in for Google Mobile Ads' AdRequest (with its Builder), which no registry serves.
package b.d.b.d.a;

import b.d.b.d.e.a.zm2;

public class e_2 {
    /** The request data handed to the loaders. */
    public final zm2 a;

    public e_2(a builder) {
        this.a = new zm2();
    }

    /** The builder; this stand-in's requests carry no targeting. */
    public static class a {
    }
}
