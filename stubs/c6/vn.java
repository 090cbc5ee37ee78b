// Stand-in for the Mobile Ads request builder (d: test device ids).
package c6;

import java.util.ArrayList;

public class vn {
    public final ArrayList<String> d = new ArrayList<>();
}
