// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 17.
package c6;

public class t90 {}
