// Stand-in for the Play Billing library's read-only iterator over its immutable list.
package j6;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class r_2 implements Iterator<Object> {
    public final List<?> a;
    public int b;

    public r_2(List<?> a) {
        this.a = a;
    }

    @Override
    public boolean hasNext() {
        return b < a.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return a.get(b++);
    }
}
