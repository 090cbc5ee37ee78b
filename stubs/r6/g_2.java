// Stand-in for the task library's RuntimeExecutionException: wraps a task's failure.
package r6;

public final class g_2 extends RuntimeException {
    public g_2(Throwable cause) { super(cause); }
}
