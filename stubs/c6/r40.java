// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 3.
package c6;

public class r40 {}
