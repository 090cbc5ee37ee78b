// Stand-in shell: app-measurement internal reached by TaskRunnable's actions 21 and 22.
package n6;

public class j5_2 extends Component {}
