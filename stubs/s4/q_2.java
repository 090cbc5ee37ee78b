// Stand-in for Remote Config's end-of-fetch continuation before activation (as p_2).
package s4;

public final class q_2 extends p_2 {
    public static final q_2 r = new q_2();
}
