// Stand-in for the gms Preconditions: `c` is checkNotNull.
package j3;

import java.util.Objects;

public final class b_2 {
    public static void c(Object o) { Objects.requireNonNull(o, "null reference"); }
}
