// Stand-in shell: app-measurement internal reached by TaskRunnable's action 22 (a config flag).
package n6;

public class h3_2 {
    public static final h3_2 N = new h3_2();
}
