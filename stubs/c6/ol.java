// Stand-in for the Mobile Ads flag reader (ol.d.c.a(flag) gives the flag's value).
package c6;

public class ol {
    public static final ol d = new ol();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(yo<T> flag) {
            return flag.a;
        }
    }
}
