// Stand-in for Google Mobile Ads' internal converter from request data to a request parcel, which no registry serves.
package b.d.b.d.e.a;

import android.content.Context;

public class xj2 {
    public static tj2 a(Context context, zm2 requestData) {
        return new tj2(requestData);
    }
}
