// Stand-in for the Play Store billing service (shrunk name of its interface): it knows no purchase unless a test's own call to markPurchased adds one.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.billingclient.api.Purchase;

public final class p2_2 {
    private static final Map<String, JSONObject> purchases = new LinkedHashMap<>();

    /**
     * Test hook: makes the stand-in Play service report productId ("inapp") as bought by this
     * user, acknowledged or not. Nothing in the app calls this.
     */
    public static synchronized void markPurchased(String productId, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("purchaseState", 0);
            json.put("purchaseToken", "token-" + productId);
            json.put("acknowledged", acknowledged);
            purchases.put("token-" + productId, json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test hook: forgets every purchase markPurchased added. */
    public static synchronized void clearPurchases() {
        purchases.clear();
    }

    /** The purchases of the given type; only "inapp" ones exist. */
    public final synchronized List<Purchase> getPurchases(String productType) {
        List<Purchase> list = new ArrayList<>();
        if (!"inapp".equals(productType)) {
            return list;
        }
        synchronized (p2_2.class) {
            for (JSONObject json : purchases.values()) {
                try {
                    list.add(new Purchase(json.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return list;
    }

    /** Acknowledges a known purchase: 0 for a known token, 8 (item not owned) otherwise. */
    public final int acknowledge(String purchaseToken) {
        synchronized (p2_2.class) {
            JSONObject json = purchases.get(purchaseToken);
            if (json == null) {
                return 8;
            }
            try {
                json.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return 0;
        }
    }
}
