// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's actions 17 and 18 reach.
package c6;

public class f02 {
    public L b;

    public interface L {
        void a(t90 update);

        void z(String name);
    }
}
