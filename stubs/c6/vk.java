// Stand-in for the Mobile Ads ad size parcel (app-open: no size).
package c6;

public class vk {
    public static vk i() {
        return new vk();
    }
}
