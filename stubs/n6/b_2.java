// Stand-in shell: app-measurement internal reached by TaskRunnable's action 21 (a conditional user property).
package n6;

public class b_2 {
    public b_2(String appId, String origin, t6_2 property, long created, boolean active, String trigger,
            r_2 timedOut, long timeout, r_2 triggered, long ttl, r_2 expired) {}
}
