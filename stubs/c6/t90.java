// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 17 reaches.
package c6;

public class t90 {}
