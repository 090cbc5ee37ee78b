// Stand-in shell: app-measurement service client reached by TaskRunnable's actions 20-24 (d: the bound service).
package n6;

public class y5_2 extends Component {
    public k3_2 d;

    public boolean n() { return d != null; }
    public void u(Runnable r) { r.run(); }
    public void l(k3_2 service, Object data, y6_2 info) {}
    public void m(b_2 property) {}
    public void s() {}
    public void t() {}

    public y6_2 r(boolean b) {
        y6_2 info = new y6_2();
        info.q = a.m();
        return info;
    }
}
