// Stand-in for Remote Config's end-of-set-defaults continuation (as p_2).
package s4;

public final class r_2 extends p_2 {
    public static final r_2 q = new r_2();
}
