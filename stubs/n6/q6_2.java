// Stand-in shell: app-measurement store reached by TaskRunnable's actions 19 and 25 (p: pending runnables).
package n6;

import java.util.List;

public class q6_2 {
    public final Component w = new Component();
    public List<Runnable> p;

    public Component a() { return w; }
    public void d() {}
    public void f() {}
    public void J(y6_2 info) {}

    public void u() {
        for (Runnable r : p) r.run();
        p.clear();
    }
}
