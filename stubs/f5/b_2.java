// Stand-in for the Mobile Ads app-open load callback: b(ad) loaded, a(error) failed.
package f5;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(w4.k_2 error);
}
