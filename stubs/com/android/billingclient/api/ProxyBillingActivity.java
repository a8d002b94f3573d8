// Stand-in for Play Billing's ProxyBillingActivity: no purchase screen exists here, so it ends at once.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver z;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Never sends z a result, unlike Play Billing, which reports the purchase outcome through
        // it.
        finish();
    }
}
