// Stand-in for a Mobile Ads feature flag with its value.
package c6;

public class yo<T> {
    public final T a;

    public yo(T a) {
        this.a = a;
    }
}
