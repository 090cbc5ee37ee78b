// Stand-in shell: app-measurement internal reached by TaskRunnable's actions 19-23 (app info; q: the app id).
package n6;

public class y6_2 {
    public String q;
}
