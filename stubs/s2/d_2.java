// Stand-in for the Play Billing library's billing result (response code and debug message).
package s2;

public class d_2 {
    public int a;
    public String b;
}
