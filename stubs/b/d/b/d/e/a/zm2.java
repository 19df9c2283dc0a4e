// Stand-in for Google Mobile Ads' internal AdRequest data, which no registry serves; this stand-in's requests carry no targeting.
package b.d.b.d.e.a;

public class zm2 {
}
