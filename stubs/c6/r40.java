// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 3 reaches.
package c6;

public class r40 {}
