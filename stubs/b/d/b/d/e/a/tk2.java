// Stand-in for Google Mobile Ads' internal holder of the client factory, which no registry serves.
package b.d.b.d.e.a;

public class tk2 {
    public static final tk2 a = new tk2();

    public final ik2 c = new ik2();
}
