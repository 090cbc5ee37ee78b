// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 8.
package d4;

public class a_2 {}
