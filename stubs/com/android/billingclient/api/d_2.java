// Stand-in for the Play Billing library's billing flow parameters.
package com.android.billingclient.api;

import java.util.ArrayList;

public class d_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public j6.t_2 f;
    public ArrayList<SkuDetails> g;
    public boolean h;
}
