// Stand-in for the Mobile Ads error passed when a full-screen ad fails to show.
package w4;

public class a_2 {
}
