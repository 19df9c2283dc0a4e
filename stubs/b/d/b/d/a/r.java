// Stand-in for Google Mobile Ads' RequestConfiguration, which no registry serves: the stand-in keeps none of its values.
package b.d.b.d.a;

import java.util.List;

public class r {

    public r(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List<String> testDeviceIds, Object extra) {
    }
}
