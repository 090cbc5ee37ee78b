// Stand-in for the Mobile Ads client holder (nl.f.b: the client API).
package c6;

public class nl {
    public static final nl f = new nl();
    public final ll b = new ll();
}
