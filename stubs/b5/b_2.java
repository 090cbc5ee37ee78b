// Stand-in for the Mobile Ads initialization status.
package b5;

public interface b_2 {
}
