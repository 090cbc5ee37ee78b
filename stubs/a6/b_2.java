// Stand-in for the Play services object wrapper.
package a6;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
