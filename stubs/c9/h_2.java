// Stand-in for Remote Config's settings and their builder `b_2` (`a`: minimum fetch interval, seconds).
package c9;

public final class h_2 {
    public final long a;

    public h_2(b_2 b, Object unused) { a = b.a; }

    public static final class b_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i;
    }
}
