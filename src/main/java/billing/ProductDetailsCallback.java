/*
 * Launches the purchase flow for the product returned by a details query. The first returned
 * SkuDetails goes into the shared one-slot array, is validated and is wrapped in a params object.
 * A chain of checks against the client implementation's flags then stops at the first unmet
 * requirement with a fixed result. When all checks pass, a request is built and run as async work
 * awaited for up to 5000 ms, and a zero response code starts ProxyBillingActivity with the
 * returned buy intent. Each failing result goes to clientImpl.e; an empty list only shows a toast.
 */
package billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import j6.i_2;
import j6.r_2;
import j6.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.h_2;
import tasks.m_2;
import tasks.q_2;

public class ProductDetailsCallback implements h_2 {

    /**
     * Shared with BillingSetupListener; slot 0 receives the first product returned.
     */
    public final SkuDetails[] skuDetails;
    public final BillingManager billingManager;

    public ProductDetailsCallback(BillingManager billingManager, SkuDetails[] skuDetails) {
        this.billingManager = billingManager;
        this.skuDetails = skuDetails;
    }

    /**
     * billingResult is not read. Only the size of skuDetailsList decides the path, so the list
     * must be non-null.
     */
    @Override
    public void a(s2.d_2 billingResult, List<SkuDetails> skuDetailsList) {

        if (skuDetailsList.size() > 0) {

            // Only the first product is used, even when the query returns several; the purchase
            // runs on a one-element list built from it.
            skuDetails[0] = skuDetailsList.get(0);
            SkuDetails selectedSku = skuDetails[0];
            ArrayList<SkuDetails> selectedSkus = new ArrayList<>();
            selectedSkus.add(selectedSku);
            // The list must be non-empty and free of nulls, so a null first entry throws here with
            // the SKU message.
            if (selectedSkus.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (selectedSkus.contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            // With more than one SKU, every SKU must share the first one's type and b() value
            // unless either side is play_pass_subs. For example, types inapp and subs throw, while
            // play_pass_subs with subs passes.
            if (selectedSkus.size() > 1) {
                SkuDetails firstSku = selectedSkus.get(0);
                String firstSkuType = firstSku.a();
                for (int i = 0; i < selectedSkus.size(); i++) {
                    SkuDetails otherSku = selectedSkus.get(i);
                    if (!firstSkuType.equals("play_pass_subs") && !otherSku.a().equals("play_pass_subs")
                            && !firstSkuType.equals(otherSku.a())) {
                        throw new IllegalArgumentException("SKUs should have the same type.");
                    }
                }
                String firstSkuPackageName = firstSku.b();
                for (int i = 0; i < selectedSkus.size(); i++) {
                    SkuDetails otherSku = selectedSkus.get(i);
                    if (!firstSkuType.equals("play_pass_subs") && !otherSku.a().equals("play_pass_subs")
                            && !firstSkuPackageName.equals(otherSku.b())) {
                        throw new IllegalArgumentException("All SKUs must have the same package name.");
                    }
                }
            }

            // Later code reads params.b as the account id, params.d as the profile id, params.c as
            // the old purchase token and params.e as the proration mode. Setting them to null or
            // zero here means none of them is sent.
            com.android.billingclient.api.d_2 params = new com.android.billingclient.api.d_2();
            // params.a is true whenever the SKU's b() value is non-empty. Since h, b, d and e hold
            // their empty values, params.a alone decides containsExtraParams below.
            params.a = !selectedSkus.get(0).b().isEmpty();
            params.b = null;
            params.d = null;
            params.c = null;
            params.e = 0;
            params.g = new ArrayList<>(selectedSkus);
            params.h = false;
            j6.h_2 defaultProductsRef = t_2.r;
            // products is whatever list j6.b_2.u holds. When it is non-empty, the checks below
            // require flag p, and the chosen request version is 17.
            params.f = j6.b_2.u;
            // The client is cast to its implementation class so its flags, handler and context can
            // be read directly.
            com.android.billingclient.api.a_2 client = billingManager.billingClient;
            Activity activity = billingManager.activity;
            com.android.billingclient.api.b_2 clientImpl =
                    (com.android.billingclient.api.b_2) client;
            s2.d_2 result;
            // When c returns false the result is m_2.k; every later check is skipped and the
            // result is reported at the end.
            if (!clientImpl.c()) {
                result = m_2.k;

            } else {
                ArrayList<SkuDetails> skus = new ArrayList<>();
                skus.addAll(params.g);
                t_2 products = params.f;
                // params.c was set to null above, so no old-purchase token reaches the request.
                String oldSkuPurchaseToken = params.c;


                    // firstProduct is the first entry of products, or null when products is empty.
                    // It is only consulted when the SKU's b() value is empty.
                    r_2 productIterator = (r_2) products.iterator();
                    com.android.billingclient.api.c_2 firstProduct =
                            (com.android.billingclient.api.c_2) (productIterator.hasNext() ? productIterator.next() : null);
                    // sku is the first entry of skus, which here is the product chosen above.
                    // requireNonNull throws if skus is empty.
                    SkuDetails sku = skus.iterator().hasNext() ? skus.iterator().next() : null;
                    String packageName =
                            Objects.requireNonNull(sku).b();
                    String skuId =
                            sku.b.optString("productId");

                    String skuType =
                            sku.a();
                    // subs products need flag h; other types skip this check.
                    if (skuType.equals("subs")
                            && !clientImpl.h) {
                        i_2.f("BillingClient",
                                "Current client doesn't support subscriptions.");
                        result = m_2.m;

                    } else {
                        // With the values set above this reduces to params.a. For example, a SKU
                        // whose b() is non-empty makes it true, and with flag j false the flow
                        // then stops with m_2.g.
                        boolean containsExtraParams = params.h
                                || params.b != null
                                || params.d != null
                                || params.e != 0
                                || params.a;

                        // The checks run in order and the first unmet one picks the result: extra
                        // params need j, more than one SKU needs o, a non-empty products list
                        // needs p, and flag r needs j.
                        if (containsExtraParams && !clientImpl.j) {
                            i_2.f("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            result = m_2.g;

                        } else if (skus.size() > 1
                                && !clientImpl.o) {
                            i_2.f("BillingClient",
                                    "Current client doesn't support multi-item purchases.");
                            result = m_2.n;

                        } else if (!products.isEmpty()
                                && !clientImpl.p) {
                            i_2.f("BillingClient",
                                    "Current client doesn't support purchases with ProductDetails.");
                            result = m_2.p;

                        } else if (clientImpl.r
                                && !clientImpl.j) {
                            i_2.f("BillingClient",
                                    "Current client doesn't support alternative billing.");
                            result = m_2.q;

                        } else {
                            Future bundleFuture;
                            Handler handler;
                            Callable purchaseCallable;
                            // Flag j selects the full request with an extras Bundle. Without it,
                            // only the SKU id and type are sent through s2.r_2.
                            if (clientImpl.j) {
                                boolean consumeMultiItems =
                                        clientImpl.k;
                                boolean extraParams = clientImpl.q;
                                String paramsString =
                                        clientImpl.b;
                                String oldSkuId =
                                        oldSkuPurchaseToken != null ? null : null;
                                int apiVersion = i_2.a;
                                Bundle extraParamsBuilder = new Bundle();
                                // The library version string from clientImpl.b is always put into
                                // the extras; each key after it is added only when its value is
                                // set.
                                extraParamsBuilder.putString("playBillingLibraryVersion",
                                        paramsString);
                                int prorationMode =
                                        params.e;
                                // Zero counts as unset, and params.e is 0 in this flow, so no
                                // prorationMode key is added.
                                if (prorationMode != 0) {
                                    extraParamsBuilder.putInt("prorationMode", prorationMode);
                                }
                                String accountId =
                                        params.b;
                                // TextUtils.isEmpty treats null as empty, so the null account id
                                // and profile id set above add no keys.
                                if (!TextUtils.isEmpty(accountId)) {
                                    extraParamsBuilder.putString("accountId", accountId);
                                }
                                String obfuscatedProfileId =
                                        params.d;
                                if (!TextUtils.isEmpty(obfuscatedProfileId)) {
                                    extraParamsBuilder.putString("obfuscatedProfileId",
                                            obfuscatedProfileId);
                                }

                                // params.h is false here. If it were true, it would add vr and
                                // would choose version 7 over 6 below.
                                if (params.h) {
                                    extraParamsBuilder.putBoolean("vr", true);
                                }
                                if (!TextUtils.isEmpty(oldSkuId)) {
                                    extraParamsBuilder.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(oldSkuId)));
                                }
                                if (!TextUtils.isEmpty(oldSkuPurchaseToken)) {
                                    extraParamsBuilder.putString("oldSkuPurchaseToken",
                                            oldSkuPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParamsBuilder.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParamsBuilder.putString("paymentsPurchaseParams",
                                            null);
                                }
                                // Pending purchases are enabled only when both flags k and q are
                                // set.
                                if (consumeMultiItems && extraParams) {
                                    extraParamsBuilder.putBoolean("enablePendingPurchases", true);
                                }
                                // Flag r passes the checks above only together with j, and here it
                                // adds enableAlternativeBilling.
                                if (clientImpl.r) {
                                    extraParamsBuilder.putBoolean("enableAlternativeBilling",
                                            true);
                                }
                                // skus holds the one chosen SKU here, so the per-SKU branch after
                                // else is the one that runs.
                                if (skus.isEmpty()) {
                                    ArrayList additionalSkus =
                                            new ArrayList<>(products.size() - 1);
                                    ArrayList additionalSkuTypes =
                                            new ArrayList<>(products.size() - 1);
                                    ArrayList skuDetailsTokens = new ArrayList();
                                    ArrayList offerIdTokenList = new ArrayList();
                                    if (products.size() > 0) {
                                        com.android.billingclient.api.c_2 skuIterator =
                                                (com.android.billingclient.api.c_2) products.get(0);
                                        throw null;
                                    }

                                    extraParamsBuilder.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST",
                                            offerIdTokenList);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        extraParamsBuilder.putStringArrayList(
                                                "skuDetailsTokens", skuDetailsTokens);
                                    }

                                    if (!additionalSkus.isEmpty()) {
                                        extraParamsBuilder.putStringArrayList("additionalSkus", additionalSkus);
                                        extraParamsBuilder.putStringArrayList(
                                                "additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // Each offer list gets one entry per SKU, empty or zero values
                                    // included, so that positions line up with skus. Each key is
                                    // written only if at least one of its entries is non-empty or
                                    // non-zero.
                                    boolean isOfferIdTokenSet = false;
                                    boolean isOfferIdSet = false;
                                    boolean isOfferTypeSet = false;
                                    boolean isSerializedDocidSet = false;
                                    ArrayList<String> additionalSkuSerializedDocidList =
                                            new ArrayList<>();
                                    ArrayList<Integer> additionalSkuOfferTypeList =
                                            new ArrayList<>();
                                    ArrayList<String> additionalSkuOfferIdList =
                                            new ArrayList<>();
                                    ArrayList<String> additionalSkuOfferIdTokenList =
                                            new ArrayList<>();
                                    ArrayList<String> skuDetailsTokensList = new ArrayList<>();
                                    Iterator skuDetailsIterator = skus.iterator();

                                    while (skuDetailsIterator.hasNext()) {
                                        SkuDetails skuDetailsToken =
                                                (SkuDetails) skuDetailsIterator.next();
                                        // Unlike the offer lists, skuDetailsTokens keeps only
                                        // non-empty tokens.
                                        if (!skuDetailsToken.b
                                                .optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokensList.add(skuDetailsToken.b
                                                    .optString("skuDetailsToken"));
                                        }

                                        String offerIdToken =
                                                skuDetailsToken.b.optString("offerIdToken");
                                        // Falls back from offerIdToken to offer_id_token when the
                                        // first key is missing or empty. For example, a SKU
                                        // carrying only offer_id_token t yields t and sets
                                        // isOfferIdTokenSet.
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken =
                                                    skuDetailsToken.b.optString("offer_id_token");
                                        }

                                        String offerId =
                                                skuDetailsToken.b.optString("offer_id");
                                        // optInt returns 0 for a missing offer_type, and
                                        // isOfferTypeSet treats 0 as unset.
                                        int offerType = skuDetailsToken.b
                                                .optInt("offer_type");
                                        String serializedDocId =
                                                skuDetailsToken.b.optString("serializedDocid");
                                        additionalSkuOfferIdTokenList.add(offerIdToken);
                                        isOfferIdTokenSet |= !TextUtils.isEmpty(offerIdToken);
                                        additionalSkuOfferIdList.add(offerId);
                                        isOfferIdSet |= !TextUtils.isEmpty(offerId);
                                        additionalSkuOfferTypeList.add(offerType);
                                        isOfferTypeSet |= offerType != 0;
                                        isSerializedDocidSet |= !TextUtils.isEmpty(serializedDocId);
                                        additionalSkuSerializedDocidList.add(serializedDocId);
                                    }

                                    if (!skuDetailsTokensList.isEmpty()) {
                                        extraParamsBuilder.putStringArrayList(
                                                "skuDetailsTokens", skuDetailsTokensList);
                                    }

                                    if (isOfferIdTokenSet) {
                                        extraParamsBuilder.putStringArrayList(
                                                "SKU_OFFER_ID_TOKEN_LIST",
                                                additionalSkuOfferIdTokenList);
                                    }

                                    if (isOfferIdSet) {
                                        extraParamsBuilder.putStringArrayList(
                                                "SKU_OFFER_ID_LIST", additionalSkuOfferIdList);
                                    }

                                    if (isOfferTypeSet) {
                                        extraParamsBuilder.putIntegerArrayList(
                                                "SKU_OFFER_TYPE_LIST", additionalSkuOfferTypeList);
                                    }

                                    if (isSerializedDocidSet) {
                                        extraParamsBuilder.putStringArrayList(
                                                "SKU_SERIALIZED_DOCID_LIST",
                                                additionalSkuSerializedDocidList);
                                    }

                                    // The first SKU travels as skuId in the request itself, and
                                    // every later SKU is listed here with its type in matching
                                    // order. For SKUs A, B and C this gives additionalSkus holding
                                    // the productIds of B and C.
                                    if (skus.size() > 1) {
                                        ArrayList additionalSkuList =
                                                new ArrayList(skus.size() - 1);
                                        ArrayList additionalSkuTypes =
                                                new ArrayList(skus.size() - 1);

                                        for (int i = 1; i < skus.size(); ++i) {
                                            additionalSkuList.add(((SkuDetails) skus.get(i)).b
                                                    .optString("productId"));
                                            additionalSkuTypes.add(((SkuDetails) skus.get(i)).a());
                                        }

                                        extraParamsBuilder.putStringArrayList("additionalSkus",
                                                additionalSkuList);
                                        extraParamsBuilder.putStringArrayList(
                                                "additionalSkuTypes", additionalSkuTypes);
                                    }
                                }

                                // An offer-token list in the extras needs flag m; otherwise the
                                // flow stops with m_2.o before any launch.
                                if (extraParamsBuilder.containsKey("SKU_OFFER_ID_TOKEN_LIST")
                                        && !clientImpl.m) {
                                    result = m_2.o;

                                } else {
                                    boolean hasSkuPackageName;
                                    // A non-empty b() value from the SKU is sent as skuPackageName
                                    // and makes version 15 possible below.
                                    if (!TextUtils.isEmpty(packageName)) {
                                        extraParamsBuilder.putString("skuPackageName", packageName);
                                        hasSkuPackageName = true;
                                    } else if (firstProduct != null) {
                                        throw null;
                                    } else {
                                        hasSkuPackageName = false;
                                    }

                                    if (!TextUtils.isEmpty(null)) {
                                        extraParamsBuilder.putString("accountName",
                                                null);
                                    }

                                    // A PROXY_PACKAGE extra on the launching activity's intent is
                                    // forwarded together with that package's versionName, or with
                                    // package not found when the package manager has no such
                                    // package. A null intent is only logged and the flow
                                    // continues.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        i_2.f("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                        extraParamsBuilder.putString("proxyPackage", proxyPackage);

                                        try {
                                            PackageInfo packageInfo = clientImpl.e.getPackageManager()
                                                    .getPackageInfo(proxyPackage, 0);
                                            extraParamsBuilder.putString("proxyPackageVersion",
                                                    packageInfo.versionName);
                                        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                                            extraParamsBuilder.putString("proxyPackageVersion",
                                                    "package not found");
                                        }
                                    }

                                    int apiVersionToUse;
                                    // The request version is picked by priority: 17 when p is set
                                    // and products is non-empty, 15 when n is set and a package
                                    // name was sent, 9 when k is set, and otherwise 7 or 6 by
                                    // params.h, which is false here. For example, p false, n true
                                    // and a non-empty package name give 15.
                                    if (clientImpl.p && !products.isEmpty()) {
                                        apiVersionToUse = 17;
                                    } else if (clientImpl.n
                                            && hasSkuPackageName) {
                                        apiVersionToUse = 15;
                                    } else if (clientImpl.k) {
                                        apiVersionToUse = 9;
                                    } else {
                                        apiVersionToUse = params.h ? 7 : 6;
                                    }

                                    // q_2 receives the chosen version, the SKU id and type, params
                                    // and the extras Bundle.
                                    purchaseCallable =
                                            new q_2(clientImpl, apiVersionToUse, skuId, skuType, params, extraParamsBuilder);
                                    handler = clientImpl.c;
                                    // The work is submitted through clientImpl.h with handler c,
                                    // and get waits at most 5000 ms for the Bundle; a longer wait
                                    // raises TimeoutException.
                                    bundleFuture = clientImpl.h(purchaseCallable, 5000L, null, handler);

                                    try {
                                        Bundle buyIntentBundle = (Bundle) bundleFuture.get(5000L, TimeUnit.MILLISECONDS);
                                        int responseCode = i_2.a(buyIntentBundle, "BillingClient");
                                        String debugMessage = i_2.d(buyIntentBundle, "BillingClient");
                                        // A non-zero code is wrapped with the debug message into a
                                        // new result and passed to clientImpl.e. The method then
                                        // returns without reaching the final report.
                                        if (responseCode != 0) {
                                            i_2.f("BillingClient", (new StringBuilder(52)).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                                            s2.d_2 billingResult1 = new s2.d_2();
                                            billingResult1.a = responseCode;
                                            billingResult1.b = debugMessage;
                                            clientImpl.e(billingResult1);
                                            return;
                                        } else {
                                            // On code 0 the BUY_INTENT PendingIntent from the
                                            // Bundle is handed to ProxyBillingActivity, which is
                                            // started from billingManager.activity. This path
                                            // returns without calling clientImpl.e.
                                            Intent intent1 = new Intent(activity, ProxyBillingActivity.class);
                                            intent1.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                            activity.startActivity(intent1);
                                            result = m_2.j;
                                            return;
                                        }
                                    }   catch (TimeoutException | CancellationException cancellationException) {
                                        // A timeout or cancellation maps to m_2.l and any other
                                        // exception maps to m_2.k; both fall through to the report
                                        // at the end.
                                        i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", cancellationException);
                                        result = m_2.l;
                                    } catch (Exception exception) {
                                        i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                        result = m_2.k;
                                    }

                                }
                            } else {
                                // Without flag j no extras are built, and the request carries only
                                // skuId and skuType. It is awaited the same way, with the same
                                // handling of response codes and exceptions.
                                purchaseCallable =
                                        new s2.r_2(clientImpl, skuId, skuType);
                                handler = clientImpl.c;
                                bundleFuture = clientImpl.h(purchaseCallable, 5000L, null, handler);

                                try {
                                    Bundle bundle = (Bundle) bundleFuture.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCodex = i_2.a(bundle, "BillingClient");
                                    String debugMessage = i_2.d(bundle, "BillingClient");
                                    if (responseCodex != 0) {
                                        i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCodex);
                                        s2.d_2 billingResult1 = new s2.d_2();
                                        billingResult1.a = responseCodex;
                                        billingResult1.b = debugMessage;
                                        clientImpl.e(billingResult1);
                                        return;
                                    } else {
                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                        intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                        activity.startActivity(intent);
                                        result =  m_2.j;
                                        return;
                                    }
                                } catch (TimeoutException | CancellationException cancellationException) {
                                    i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", cancellationException);
                                    result =  m_2.l;
                                } catch (Exception exception){
                                    i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                    result =  m_2.k;
                                }
                            }

                        }
                    }

            }
            // Every path that set result without returning ends here, so each failed check,
            // timeout or exception is reported exactly once.
            clientImpl.e(result);


        } else {
            //no product found for given product id
            Toast.makeText(billingManager.context, "No product found", Toast.LENGTH_LONG).show();

        }
    }


}
