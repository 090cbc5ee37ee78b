// Stand-in for the Play Billing library's acknowledge timeout: reports timed out to the listener.
package tasks;

public class j_2 implements Runnable {
    public final s2.b_2 a;

    public j_2(s2.b_2 a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.a(m_2.l);
    }
}
