// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 13.
package c6;

public class er0 {}
