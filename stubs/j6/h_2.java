// Stand-in for the Play Billing library's read-only list iterator.
package j6;

import java.util.List;

public class h_2 extends r_2 {
    public h_2(List<?> a) {
        super(a);
    }
}
