// Stand-in for the Play Billing library's array-backed immutable list; u is the empty one.
package j6;

public class b_2 extends t_2 {
    public static final b_2 u = new b_2(new Object[0]);
    public final Object[] a;

    public b_2(Object[] a) {
        this.a = a;
    }

    @Override
    public Object get(int i) {
        return a[i];
    }

    @Override
    public int size() {
        return a.length;
    }
}
