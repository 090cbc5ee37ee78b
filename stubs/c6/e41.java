// Stand-in shell: Mobile Ads internal reached by TaskRunnable's action 14.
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
