// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 11.
package c6;

public class pd0 implements Runnable {
    public Runnable q;

    public void run() { q.run(); }
}
