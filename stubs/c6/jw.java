// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 7.
package c6;

public class jw {
    public boolean failed;

    public void r() { failed = true; }
}
