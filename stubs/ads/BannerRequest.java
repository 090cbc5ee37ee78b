// Stand-in for the Mobile Ads ad request (network extras by adapter class name).
package ads;

import android.os.Bundle;

public class BannerRequest {
    public final Bundle extras;

    public BannerRequest(Builder builder) {
        extras = builder.extras;
    }

    public static class Builder {
        public final Bundle extras = new Bundle();

        public Builder addNetworkExtras(Class<?> adapter, Bundle bundle) {
            extras.putBundle(adapter.getName(), bundle);
            return this;
        }
    }
}
