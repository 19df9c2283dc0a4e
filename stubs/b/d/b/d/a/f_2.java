// Stand-in for Google Mobile Ads' AdSize, which no registry serves.
package b.d.b.d.a;

public class f_2 {
    /** The standard 320x50 banner, used when the adaptive size cannot be worked out. */
    public static final f_2 i = new f_2(320, 50);

    public final int width;
    public final int height;
    /** Set when the size is an anchored adaptive one. */
    public boolean n;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
