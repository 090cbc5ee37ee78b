// Stand-in for the Play Billing library's immutable list; r iterates the empty list.
package j6;

import java.util.AbstractList;
import java.util.Collections;

public abstract class t_2 extends AbstractList<Object> {
    public static final h_2 r = new h_2(Collections.emptyList());

    @Override
    public r_2 iterator() {
        return new r_2(this);
    }
}
