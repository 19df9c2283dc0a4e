/*
 * Holds the shared ad request, built once on demand and then reused by every caller of
 * getAdRequest. It also holds a fixed list of test device IDs and a factory for an empty r value.
 */
package app.ads;

import b.d.b.d.a.e_2;
import b.d.b.d.a.r;

import java.util.ArrayList;
import java.util.List;

public class AdRequestFactory {
    public static final List<String> testDeviceIds = new ArrayList<>();

    static {
        testDeviceIds.add("AAE18046F8E45A23884527F435C61922");
        testDeviceIds.add("9A7CEA074C092A6283AC3B04A32445EE");
        testDeviceIds.add("18C3A29B8C90C61AC9DF4AC0168BAF47");
        testDeviceIds.add("EEDF9692FD4C2DB2454FBDA2628BAEBB");
    }

    public static e_2 adRequest;

    /**
     * Returns the shared AdRequest, creating it on first use.
     * @return adRequest
     */
    public static e_2 getAdRequest() {
        if (adRequest == null) {
            e_2.a builder = new e_2.a();
            adRequest = new e_2(builder);
        }
        return adRequest;
    }

    /**
     * Builds a new r on each call from two -1 values, two nulls and a fresh empty list, so no two
     * callers share the list.
     */
    public static r createEmptyRequest() {
        List<String> ids = new ArrayList<>();
        return new r(
            -1,
            -1,
            null,
            ids,
            null
        );
    }
}
