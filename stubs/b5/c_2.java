// Stand-in for the Mobile Ads initialization-complete listener.
package b5;

public interface c_2 {
    void a(b_2 status);
}
