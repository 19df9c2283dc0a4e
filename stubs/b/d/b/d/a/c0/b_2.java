// Stand-in for Google Mobile Ads' RewardedVideoAd, which no registry serves.
package b.d.b.d.a.c0;

public interface b_2 {
}
