// Stand-in for the Play Billing library's acknowledge-purchase parameters (the purchase token).
package s2;

public class a_2 {
    public String a;
}
