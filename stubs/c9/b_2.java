// Stand-in for Remote Config's activate step: no fetch brings new values, so nothing is activated
// and it completes with false.
package c9;

import r6.i_2;
import r6.l_2;

public final class b_2 implements r6.h_2<Object, Boolean> {
    public b_2(c_2 rc, int unused) {}

    public i_2<Boolean> g(Object unused) { return l_2.e(false); }
}
