// Stand-in for Remote Config's fetch step: there is no server, so a fetch brings no new values and
// completes with the cached container.
package s4;

import d9.d_2;
import r6.i_2;
import r6.l_2;

public final class n_2 implements r6.a_2<d_2, i_2<d_2>> {
    public n_2(com.google.firebase.remoteconfig.internal.a_2 handler, long minimumFetchIntervalSeconds) {}

    public i_2<d_2> e(i_2<d_2> cached) { return l_2.e(cached.k()); }
}
