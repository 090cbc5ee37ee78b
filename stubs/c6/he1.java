// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 10 reaches.
package c6;

public interface he1 {}
