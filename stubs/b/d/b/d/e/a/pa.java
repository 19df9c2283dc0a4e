// Stand-in for Google Mobile Ads' internal mediation adapter creator, which no registry serves; nothing is mediated.
package b.d.b.d.e.a;

public class pa {
}
