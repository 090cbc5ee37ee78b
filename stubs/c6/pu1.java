// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 16 reaches.
package c6;

public class pu1 implements Runnable {
    public Thread q;

    public void run() {}
}
