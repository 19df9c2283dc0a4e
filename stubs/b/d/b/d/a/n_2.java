// Stand-in for Google Mobile Ads' LoadAdError, which no registry serves; this stand-in's loads never fail.
package b.d.b.d.a;

public class n_2 {
}
