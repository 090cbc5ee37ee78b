// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 10.
package c6;

public class o40 {
    public static final he1 e = new n40();
}
