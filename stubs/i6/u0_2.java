// Stand-in shell for the app-measurement callback TaskRunnable's action 20 carries.
package i6;

public class u0_2 {}
