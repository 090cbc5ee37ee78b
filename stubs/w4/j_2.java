// Stand-in for the Mobile Ads full-screen content callback: a() dismissed, b(error) failed to show, c() shown.
package w4;

public class j_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
