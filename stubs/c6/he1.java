// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 10.
package c6;

public interface he1 {}
