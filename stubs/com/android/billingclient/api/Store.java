// Stand-in for the Play Store's record of this user's purchases: in memory, empty (unpaid)
// unless a test adds a purchase.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Store {
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
}
