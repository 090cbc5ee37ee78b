// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 16.
package c6;

public class pu1 implements Runnable {
    public Thread q;

    public void run() {}
}
