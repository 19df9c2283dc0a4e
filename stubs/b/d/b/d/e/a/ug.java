// Stand-in for Google Mobile Ads' internal RewardedVideoAdRequestParcel, which no registry serves.
package b.d.b.d.e.a;

public class ug {
    public ug(tj2 request, String adUnitId) {
    }
}
