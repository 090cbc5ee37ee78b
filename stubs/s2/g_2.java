// Stand-in for the Play Billing library's product query parameters (product type, product ids).
package s2;

import java.util.List;

public class g_2 {
    public String a;
    public List<String> b;
}
