// Stand-in for the Mobile Ads load error (loads never fail here).
package w4;

public class k_2 {
}
