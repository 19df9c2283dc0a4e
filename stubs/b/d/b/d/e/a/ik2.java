// Stand-in for Google Mobile Ads' internal client factory, which no registry serves; the loaders need nothing from it.
package b.d.b.d.e.a;

public class ik2 {
}
