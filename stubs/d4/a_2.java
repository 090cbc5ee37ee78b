// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 8 reaches.
package d4;

public class a_2 {}
