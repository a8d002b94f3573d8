// Stand-in for Play Billing's service connection: once bound, the client talks to the stand-in Play service (p2_2), whatever binder came back.
package app.billing.impl;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.billing.BillingStateListener;
import com.google.android.gms.internal.play_billing.p2_2;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final BillingClientImpl client;
    public final BillingStateListener listener;

    public ServiceConnectionImpl(BillingClientImpl client, BillingStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The returned binder is ignored and every feature flag is set true; the real client asks
        // the bound service which API versions it supports.
        client.service = new p2_2();
        client.subscriptionsSupported = true;
        client.extraParamsSupported = true;
        client.multiItemSupported = true;
        client.productDetailsSupported = true;
        client.offerIdTokensSupported = true;
        client.pendingPurchasesEnabled = true;
        client.connectionState = 2;
        client.handler.post(() -> listener.onSetupFinished(BillingResults.ok));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.connectionState = 0;
    }
}
