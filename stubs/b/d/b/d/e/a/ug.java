// Stand-in for Google Mobile Ads' internal RewardedVideoAdRequestParcel, which no registry serves.
package b.d.b.d.e.a;

public class ug {
    public final tj2 request;
    public final String adUnitId;

    public ug(tj2 request, String adUnitId) {
        this.request = request;
        this.adUnitId = adUnitId;
    }
}
