// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 15 reaches.
package c6;

public class ft1 {
    public L b;

    public interface L {
        void g(Exception e);
    }
}
