// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 15.
package c6;

public class ft1 {
    public L b;

    public interface L {
        void g(Exception e);
    }
}
