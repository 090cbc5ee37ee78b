// Stand-in for the Mobile Ads app-open load listener: hands the ad to its f5.b_2 callback.
package c6;

public class hg {
    public final f5.b_2 a;

    public hg(f5.b_2 a, String adUnitId) {
        this.a = a;
    }
}
