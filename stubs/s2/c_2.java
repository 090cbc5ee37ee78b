// Stand-in for the Play Billing library's client state listener (setup finished, disconnected).
package s2;

public interface c_2 {
    void a(d_2 result);

    void b();
}
