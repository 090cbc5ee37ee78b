// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 14.
package c6;

public class kk {}
