// Stand-in for Google Mobile Ads' VideoOptions (with its Builder), which no registry serves.
package b.d.b.d.a;

public class u {
    /** The stand-in keeps none of the options. */
    public u(a builder, Object unused) {
    }

    public static class a {
        /** Whether videos start muted. */
        public boolean a;
    }
}
