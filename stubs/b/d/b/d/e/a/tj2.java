// Stand-in for Google Mobile Ads' internal AdRequestParcel, which no registry serves.
package b.d.b.d.e.a;

public class tj2 {
    public tj2(zm2 requestData) {
    }
}
