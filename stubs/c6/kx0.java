// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package c6;

public class kx0 {
    public kx0(l80 listener) {}
}
