// Stand-in for the Mobile Ads app-open orientation parcel.
package c6;

public class al {
    public final int a;

    public al(int a) {
        this.a = a;
    }
}
