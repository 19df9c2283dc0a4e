// Stand-in for Google Mobile Ads' FullScreenContentCallback, which no registry serves.
package b.d.b.d.a;

public abstract class l_2 {
}
