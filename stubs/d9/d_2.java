// Stand-in for Remote Config's config container: the config values `a` and their fetch time `b`.
package d9;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public static final Date f = new Date(0L);
    public final JSONObject a;
    public final Date b;

    public d_2(JSONObject configs, Date fetchTime, JSONArray abt, JSONObject personalization) throws JSONException {
        a = new JSONObject(configs.toString());
        b = fetchTime;
    }
}
