// Stand-in for the Mobile Ads banner listener: e() loaded, c(error) failed.
package w4;

public abstract class b_2 {
    public void e() {
    }

    public void c(k_2 error) {
    }
}
