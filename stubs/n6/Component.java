// Stand-in shell for an app-measurement component: its runtime a and thread checks h(), i().
package n6;

public class Component {
    public Core a;

    public void h() {}
    public void i() {}
}
