// Stand-in for the Play Billing library's purchase query: answers what the store holds.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class e_2 implements Callable<Purchase.PurchasesResult> {
    public e_2(b_2 client, String skuType) {
    }

    @Override
    public Purchase.PurchasesResult call() {
        return new Purchase.PurchasesResult(tasks.m_2.j, new ArrayList<>(Store.purchases));
    }
}
