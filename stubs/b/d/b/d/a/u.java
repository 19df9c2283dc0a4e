// Stand-in for Google Mobile Ads' VideoOptions (with its Builder), which no registry serves.
package b.d.b.d.a;

public class u {
    /** Whether videos start muted. */
    public final boolean a;

    /** The second argument is unused, as in the SDK's builder-only constructor. */
    public u(a builder, Object unused) {
        this.a = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
