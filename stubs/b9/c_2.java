// Stand-in shell for the holder TaskRunnable's action 7 gives its reload handler.
package b9;

public class c_2 {
    public Object h;

    public c_2(int kind) {}
    public void j(Object handler) { h = handler; }
}
