// Stand-in shell: app-measurement internal reached by TaskRunnable's action 19.
package n6;

public class t4_2 {
    public q6_2 q;
}
