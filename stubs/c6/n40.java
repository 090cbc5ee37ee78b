// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 10 reaches.
package c6;

import java.util.concurrent.Executor;

public class n40 implements he1, Executor {
    public void execute(Runnable r) {
        new Thread(r).start();
    }
}
