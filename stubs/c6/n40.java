// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 10.
package c6;

import java.util.concurrent.Executor;

public class n40 implements he1, Executor {
    public void execute(Runnable r) { new Thread(r).start(); }
}
