// Plain stand-in for a Play services safe-parcelable (not served), as read by the merged parcel creator (kind default).
package app.parcel;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(-1);

    public final int intField1;
    public final Account account;
    public final int intField3;
    public final GoogleSignInAccount googleSignInAccount;

    public ClientIdentity(int intField1, Account account, int intField3, GoogleSignInAccount googleSignInAccount) {
        this.intField1 = intField1;
        this.account = account;
        this.intField3 = intField3;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike a real Parcelable, which writes its account fields here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
