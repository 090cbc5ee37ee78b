// Stand-in shell for a Google Mobile Ads internal class that TaskRunnable's action 14 reaches.
package c6;

public class e41 {
    public T t;

    public static class T {
        public D d;
    }

    public interface D {
        void e(kk item);
    }
}
