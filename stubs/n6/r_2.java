// Stand-in shell: app-measurement internal reached by TaskRunnable's action 21 (an event).
package n6;

public class r_2 {}
