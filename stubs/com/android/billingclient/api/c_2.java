// Stand-in for the Play Billing library's per-product purchase parameters (ProductDetailsParams).
package com.android.billingclient.api;

public class c_2 {
}
