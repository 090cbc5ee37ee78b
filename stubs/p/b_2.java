// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 8 reaches (passes the value through).
package p;

public class b_2 {
    public static Object e(d4.a_2 value) {
        return value;
    }
}
