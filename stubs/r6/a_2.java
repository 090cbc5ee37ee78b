// Stand-in for the task library's Continuation: gets the finished task, returns the next one.
package r6;

public interface a_2<T, R> {
    R e(i_2<T> task) throws Exception;
}
