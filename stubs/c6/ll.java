// Stand-in for the Mobile Ads client API.
package c6;

public class ll {
}
