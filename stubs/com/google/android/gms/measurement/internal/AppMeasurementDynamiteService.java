// Stand-in shell for the app-measurement service that TaskRunnable's action 20 reaches.
package com.google.android.gms.measurement.internal;

import n6.Core;

public class AppMeasurementDynamiteService {
    public Core q;
}
