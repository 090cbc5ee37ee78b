// Stand-in for the Play Billing library's fixed billing results.
package tasks;

import s2.d_2;

public class m_2 {
    public static final d_2 b = a(-2, "Client does not support acknowledging purchases.");
    public static final d_2 e = a(5, "Invalid product type.");
    public static final d_2 g = a(-2, "Client does not support extra params.");
    public static final d_2 h = a(5, "Invalid purchase token.");
    public static final d_2 i = a(6, "Internal error.");
    public static final d_2 j = a(0, "");
    public static final d_2 k = a(-1, "Service not ready.");
    public static final d_2 l = a(-3, "Timeout communicating with service.");
    public static final d_2 m = a(-2, "Client does not support subscriptions.");
    public static final d_2 n = a(-2, "Client does not support multi-item purchases.");
    public static final d_2 o = a(-2, "Client does not support offer id token.");
    public static final d_2 p = a(-2, "Client does not support ProductDetails.");
    public static final d_2 q = a(-2, "Client does not support alternative billing.");

    public static d_2 a(int code, String message) {
        d_2 r = new d_2();
        r.a = code;
        r.b = message;
        return r;
    }
}
