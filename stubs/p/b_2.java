// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 8 (passes the value through).
package p;

public class b_2 {
    public static Object e(d4.a_2 value) { return value; }
}
