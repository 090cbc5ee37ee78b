// Stand-in for the Mobile Ads built request.
package c6;

import java.util.List;

public class wn {
    public final List<String> d;

    public wn(vn builder) {
        d = builder.d;
    }
}
