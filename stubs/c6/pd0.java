// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 11 reaches.
package c6;

public class pd0 implements Runnable {
    public Runnable q;

    public void run() {
        q.run();
    }
}
