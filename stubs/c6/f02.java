// Stand-in shell: Mobile Ads internal reached by TaskRunnable's actions 17 and 18.
package c6;

public class f02 {
    public L b;

    public interface L {
        void a(t90 update);

        void z(String name);
    }
}
