// Stand-in shell for the app-measurement task TaskRunnable's action 20 hands to the service client.
package e5;

import n6.y5_2;
import n6.y6_2;

public class u0_2 implements Runnable {
    public u0_2(y5_2 client, y6_2 info, i6.u0_2 callback) {}
    public void run() {}
}
