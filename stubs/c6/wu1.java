// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 16.
package c6;

public class wu1 {
    public final Object a = new Object();
    public boolean l;
    public long k;
    public Exception e;

    public void a() { l = true; }
    public void b(Exception x) { e = x; }
}
