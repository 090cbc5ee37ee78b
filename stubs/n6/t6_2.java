// Stand-in shell: app-measurement internal reached by TaskRunnable's action 21 (a user property).
package n6;

public class t6_2 {
    public t6_2(String name, long time, Object value, String origin) {}
}
