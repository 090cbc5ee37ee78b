// Stand-in for the task library's SuccessContinuation: gets the result, returns the next task.
package r6;

public interface h_2<T, R> {
    i_2<R> g(T result) throws Exception;
}
