// Stand-in shell: app-measurement internal reached by TaskRunnable's action 24 (a service connection).
package n6;

public class x5_2 {
    public boolean a;
    public y5_2 c;
}
