// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 7 reaches.
package c6;

public class j40 {}
