// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 12.
package c6;

public interface tl0 {
    void i(tm0 event);
}
