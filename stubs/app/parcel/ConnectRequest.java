// Plain stand-in for Play services' GetServiceRequest (not served), as read by kind 5 of the merged parcel creator and written by its writeFieldsToParcel.
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connection.FeatureEntry;

public class ConnectRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(5);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final FeatureEntry[] DEFAULT_FEATURES = new FeatureEntry[0];

    public final int version;
    public final int clientId;
    public final int sdkVersion;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureEntry[] optionalFeatures;
    public final FeatureEntry[] requiredFeatures;
    public final boolean skipConsent;
    public final int requestFlags;
    public final boolean isDebug;
    public final String attributionTag;

    public ConnectRequest(int version, int clientId, int sdkVersion, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, FeatureEntry[] optionalFeatures, FeatureEntry[] requiredFeatures, boolean skipConsent, int requestFlags, boolean isDebug, String attributionTag) {
        this.version = version;
        this.clientId = clientId;
        this.sdkVersion = sdkVersion;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.optionalFeatures = optionalFeatures;
        this.requiredFeatures = requiredFeatures;
        this.skipConsent = skipConsent;
        this.requestFlags = requestFlags;
        this.isDebug = isDebug;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SwitchingParcelCreator.writeFieldsToParcel(this, dest, flags);
    }
}
