// Stand-in for the Play Billing library's acknowledge-purchase listener.
package s2;

public interface b_2 {
    void a(d_2 result);
}
