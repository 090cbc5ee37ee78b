// Stand-in for Remote Config's end-of-step continuation: drops the result and completes with none.
package s4;

import r6.h_2;
import r6.i_2;
import r6.l_2;

public class p_2 implements h_2<Object, Void> {
    public static final p_2 r = new p_2();

    public i_2<Void> g(Object unused) { return l_2.e(null); }
}
