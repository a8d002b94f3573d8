// Stand-in for Google Mobile Ads' internal screen-state receiver (merged kind 8 as the code builds it): it acts on nothing here.
package callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CallbackHolder extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public CallbackHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
