/*
 * Reads many tagged-field record types out of an Android Parcel, with the record kind fixed by an
 * int selector given at construction, and writes one of those types back in the same layout. Each
 * createFromParcel branch gets an end position from readHeader and loops over field headers until
 * the parcel position reaches it. It keeps the low 16 bits of each header as the field id, stores
 * the value in a local, and passes unrecognized ids to skipUnknownField. It then calls validateEnd
 * and builds the record from the locals. newArray allocates arrays of the same class that
 * createFromParcel builds for that selector. writeFieldsToParcel emits ConnectRequest with the
 * same ids that branch 5 reads.
 */
package app.parcel;

import records.ClientInfo;
import records.Envelope;
import records.Extras;
import records.Metadata;
import records.Payload;
import records.SessionConfig;
import records.Token;

import writer.DocExtractor;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOptions;
import connection.ConnectionRequest;
import connection.FeatureEntry;
import connection.ServiceOptions;
import connection.StatusInfo;
import bytes.ByteBundle;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.clearcut.y2_2;
import com.google.android.gms.location.LocationRequest;
import results.IntentHolder;
import results.MixedResult;
import results.NamedList;
import results.ResultWrapper;
import java.util.ArrayList;
import java.util.List;
import safeparcel.SafeParcelReader;
import location.ClientRequest;
import location.ListenerRequest;
import location.RemoveRequest;
import location.RequestBatch;
import sampling.SamplingConfig;

/**
 * One creator shared by many parcelable types; {@code type} selects which type is read and allocated.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray, and being final it ties one
     * instance to one record kind for its whole life. Values 0 to 28 map to named record classes;
     * any other value, negative ones included, falls to the default branches, which read and
     * allocate MixedResult.
     */
    public final int type;

    /**
     * Stores the selector without any range check, so an unlisted value is accepted here and only
     * shows up later as MixedResult handling. An instance built with 17, for example, reads
     * SamplingConfig and allocates SamplingConfig arrays.
     */
    public SwitchingParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Emits a ConnectRequest in the tagged-field layout that branch 5 of createFromParcel reads
     * back: each field is a header carrying its id, followed by the value. The argument i is
     * passed unchanged to every nested typed-array and parcelable write. Ids 1 to 15 are used
     * except 9, which branch 5 also has no case for, so adding or renumbering a field means
     * editing this method and that branch together.
     */
    public static void writeFieldsToParcel(ConnectRequest connectRequest, Parcel parcel, int i) {
        // The value returned here goes to endObjectHeader as the very last step, so the two calls
        // bracket every field write; any new write has to sit between them.
        int beginObjectHeader = DocExtractor.beginObjectHeader(parcel, 20293);
        int itemLength = connectRequest.version;
        // Fixed-width ints are written by hand: writeHeader receives the field id and a size of 4,
        // then the raw int follows. The local itemLength only carries each value in turn (version,
        // clientId, sdkVersion, later the flags) and never holds a length.
        DocExtractor.writeHeader(parcel, 1, 4);
        parcel.writeInt(itemLength);
        itemLength = connectRequest.clientId;
        DocExtractor.writeHeader(parcel, 2, 4);
        parcel.writeInt(itemLength);
        itemLength = connectRequest.sdkVersion;
        DocExtractor.writeHeader(parcel, 3, 4);
        parcel.writeInt(itemLength);
        // Strings, binders, typed arrays, bundles and parcelables go through single helper calls
        // that take the field id directly, unlike the int fields above, which need a header call
        // and a write call.
        DocExtractor.writeString(parcel, 4, connectRequest.packageName);
        DocExtractor.writeIBinder(parcel, 5, connectRequest.callback);
        // Scopes travel as a typed array under id 6; branch 5 reads them back with Scope.CREATOR
        // and keeps ConnectRequest.DEFAULT_SCOPES when id 6 is absent.
        DocExtractor.writeTypedArray(parcel, 6, connectRequest.scopes, i);
        DocExtractor.writeBundle(parcel, 7, connectRequest.extras);
        DocExtractor.writeParcelable(parcel, 8, connectRequest.account, i);
        // Id 9 is left out; optional features go under id 10 and required features under id 11,
        // and branch 5 passes the id 10 array before the id 11 array to the constructor.
        DocExtractor.writeTypedArray(parcel, 10, connectRequest.optionalFeatures, i);
        DocExtractor.writeTypedArray(parcel, 11, connectRequest.requiredFeatures, i);
        // Booleans are written as a 4-byte int, 1 for true and 0 for false, so skipConsent = true
        // becomes the int 1 under id 12; branch 5 reads ids 12 and 14 back with readBoolean.
        itemLength = connectRequest.skipConsent ? 1 : 0;
        DocExtractor.writeHeader(parcel, 12, 4);
        parcel.writeInt(itemLength);
        // requestFlags goes under id 13, between the two booleans, which is why branch 5 places i4
        // between z and z2 in its constructor call.
        itemLength = connectRequest.requestFlags;
        DocExtractor.writeHeader(parcel, 13, 4);
        parcel.writeInt(itemLength);
        itemLength = connectRequest.isDebug ? 1 : 0;
        DocExtractor.writeHeader(parcel, 14, 4);
        parcel.writeInt(itemLength);
        // The attribution tag is the last field; branch 5 leaves its str2 null when id 15 is
        // absent.
        DocExtractor.writeString(parcel, 15, connectRequest.attributionTag);
        // Must stay the final call, after every field write, and must receive exactly the value
        // beginObjectHeader returned.
        DocExtractor.endObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Reads one record of the kind chosen by type, and every branch follows the same steps.
     * readHeader yields the object's end position, and the loop reads one field header at a time
     * while dataPosition is below that end. The low 16 bits of each header select the field, and
     * after the loop validateEnd runs before construction. Field order in the parcel does not
     * matter, a repeated id overwrites the earlier value, and an absent id leaves the local at its
     * initial value, which then acts as the default.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches 0 to 28 each build a different record class; any other selector reaches the
        // default branch at the bottom, which reads MixedResult.
        switch (this.type) {
            case 0: {
                // The returned value is compared against dataPosition as the loop bound, so it is
                // an absolute end position in the parcel, not a field count or a length.
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i = 0;
                IBinder iBinder = null;
                StatusInfo statusInfo = null;
                boolean z = false;
                boolean z2 = false;
                // The loop has no count of fields; it relies on each read or skip call moving
                // dataPosition past the field it handled, and stops once the end position is
                // reached.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Casting the header int to char keeps only its low 16 bits as an unsigned id,
                    // while the full int is still passed to the read helpers. For example a header
                    // of 524293, which is 8 × 65536 + 5, selects case 5 here.
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 3:
                            // The nested StatusInfo is built by StatusInfo.CREATOR and stays null
                            // when id 3 is absent; branch 6 of this switch reads the same class.
                            statusInfo = (StatusInfo) SafeParcelReader.createParcelable(parcel, readInt, StatusInfo.CREATOR);
                            break;
                        case 4:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            // An unrecognized id goes to skipUnknownField instead of raising an
                            // error, so a parcel carrying extra fields still decodes; the loop
                            // then continues from wherever that call leaves dataPosition.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Every branch passes the same end position to validateEnd before constructing,
                // even when no field was read at all.
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Constructor arguments follow ids 1 to 5 in order; missing booleans stay false
                // and a missing binder or status stays null.
                return new ServiceResponse(i, iBinder, statusInfo, z, z2);
            }
            case 1: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                Scope[] scopeArr = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            // Scopes arrive as a typed array built with Scope.CREATOR; when id 4
                            // is absent the array stays null, unlike branch 5, where a missing
                            // scope array falls back to a shared default.
                            scopeArr = (Scope[]) SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ScopeRequest receives ids 1 to 4 in order: three ints, then the scope array.
                return new ScopeRequest(i, i2, i3, scopeArr);
            }
            // Reads FlagsRequest, the class that branch 4 also reads as a nested object under its
            // id 1.
            case 2: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                int i4 = 0;
                boolean z = false;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            i4 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Id order and constructor order differ here: the three int arguments come from
                // ids 1, 4 and 5 and the two booleans from ids 2 and 3, so the constructor sees
                // field values in the order 1, 4, 5, 2, 3. Renumbering a case without updating
                // this call would pass values into the wrong parameters.
                return new FlagsRequest(i2, i3, i4, z, z2);
            }
            case 3: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                Bundle bundle = null;
                FeatureEntry[] featureEntryArr = null;
                int i = 0;
                ArrayOptions arrayOptions = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // A missing id 1 leaves the bundle null, unlike branch 5, which starts
                            // from a fresh empty Bundle.
                            bundle = SafeParcelReader.createBundle(parcel, readInt);
                            break;
                        case 2:
                            featureEntryArr = (FeatureEntry[]) SafeParcelReader.createTypedArray(parcel, readInt, FeatureEntry.CREATOR);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            // ArrayOptions is the class branch 4 reads; here it arrives nested
                            // under id 4 through ArrayOptions.CREATOR and stays null when absent.
                            arrayOptions = (ArrayOptions) SafeParcelReader.createParcelable(parcel, readInt, ArrayOptions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ResultHolder is built with its no-argument constructor and then filled by direct
                // field assignment, so any other field it has keeps whatever that constructor
                // gives it. The four assignments happen after validateEnd has already run over the
                // whole object.
                ResultHolder resultHolder = new ResultHolder();
                resultHolder.extras = bundle;
                resultHolder.features = featureEntryArr;
                resultHolder.count = i;
                resultHolder.options = arrayOptions;
                return resultHolder;
            }
            case 4: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                FlagsRequest flagsRequest = null;
                int[] iArr = null;
                int[] iArr2 = null;
                boolean z = false;
                boolean z2 = false;
                int i = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            flagsRequest = (FlagsRequest) SafeParcelReader.createParcelable(parcel, readInt, FlagsRequest.CREATOR);
                            break;
                        case 2:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            // The int arrays under ids 4 and 6 stay null when absent; the int
                            // under id 5 sits between them both in the parcel and in the
                            // constructor call.
                            iArr = SafeParcelReader.createIntArray(parcel, readInt);
                            break;
                        case 5:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 6:
                            iArr2 = SafeParcelReader.createIntArray(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ArrayOptions receives ids 1 to 6 in ascending order, with the nested
                // FlagsRequest first.
                return new ArrayOptions(flagsRequest, z, z2, iArr, i, iArr2);
            }
            case 5: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                // Unlike most branches, scopes, bundle and both feature arrays start from non-null
                // values, so a ConnectRequest read from a parcel without ids 6, 7, 10 or 11 still
                // gets a value there. The defaults are the static objects themselves, not copies,
                // and both feature locals start as the very same DEFAULT_FEATURES array.
                Scope[] scopeArr = ConnectRequest.DEFAULT_SCOPES;
                // A new empty Bundle is made on each call, so when id 7 is absent each result gets
                // its own bundle rather than a shared one; when id 7 is present this one is
                // dropped.
                Bundle bundle = new Bundle();
                FeatureEntry[] featureEntryArr = ConnectRequest.DEFAULT_FEATURES;
                FeatureEntry[] featureEntryArr2 = featureEntryArr;
                String str = null;
                IBinder iBinder = null;
                Account account = null;
                String str2 = null;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                boolean z = false;
                int i4 = 0;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // The cases mirror writeFieldsToParcel id for id; id 9 has no case and goes to
                    // skipUnknownField like any unknown id.
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            str = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            scopeArr = (Scope[]) SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(parcel, readInt);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 10:
                            featureEntryArr = (FeatureEntry[]) SafeParcelReader.createTypedArray(parcel, readInt, FeatureEntry.CREATOR);
                            break;
                        case 11:
                            featureEntryArr2 = (FeatureEntry[]) SafeParcelReader.createTypedArray(parcel, readInt, FeatureEntry.CREATOR);
                            break;
                        case 12:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            i4 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 14:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            str2 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Arguments follow ids 1 to 15 in ascending order, skipping 9, the same order in
                // which writeFieldsToParcel emits the fields.
                return new ConnectRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureEntryArr, featureEntryArr2, z, i4, z2, str2);
            }
            case 6: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i = 0;
                int i2 = 0;
                PendingIntent pendingIntent = null;
                String readString = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            // PendingIntent is read with the platform creator and stays null when
                            // id 3 is absent.
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 4:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // StatusInfo receives ids 1 to 4 in order.
                return new StatusInfo(i, i2, pendingIntent, readString);
            }
            case 7: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                String readString = null;
                int i = 0;
                // The long under id 3 starts at -1 rather than 0, so a FeatureEntry from a parcel
                // without id 3 carries -1.
                long j = -1L;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Argument order is id 1, then id 3, then id 2: the long comes before the int even
                // though the int has the lower id.
                return new FeatureEntry(readString, j, i);
            }
            case 8: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                String readString = null;
                IBinder iBinder = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ConnectionOptions receives ids 1 to 6 in order, with the binder from id 4 placed
                // between the second and third booleans.
                return new ConnectionOptions(readString, z, z2, iBinder, z3, z4);
            }
            case 9: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                boolean z = false;
                String readString = null;
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 2:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // The boolean read under id 1 is passed last: ServiceOptions receives ids 2, 3, 4
                // and then 1.
                return new ServiceOptions(readString, i, i2, z);
            }
            case 10: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                String readString = null;
                IBinder iBinder = null;
                boolean z = false;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 3:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ConnectionRequest receives ids 1 to 4 in order; both booleans default to false.
                return new ConnectionRequest(readString, iBinder, z, z2);
            }
            case 11: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                int i = 0;
                int i2 = 0;
                // Id 7 starts as true, the only boolean in this branch with that default; id 1 and
                // any id above 10 have no case and are skipped.
                boolean z = true;
                boolean z2 = false;
                int i3 = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 4:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            str2 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            str3 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 8:
                            str4 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 9:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Arguments run through ids 2 to 10 in ascending order, so each parameter's
                // position is its field id minus one; for instance id 7, the boolean defaulting to
                // true, is the sixth argument.
                return new y2_2(str, i, i2, str2, str3, z, str4, z2, i3);
            }
            case 12: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                // When id 5 is absent the list is the DEFAULT_CLIENTS object itself, and the long
                // under id 14 stays Long.MAX_VALUE; ids 2 to 4 have no case and are skipped.
                List list = RequestBatch.DEFAULT_CLIENTS;
                long j = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, readInt, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // The typed list is built with ClientEntry.CREATOR, the same element
                            // creator branch 14 uses for its list.
                            list = SafeParcelReader.createTypedList(parcel, readInt, ClientEntry.CREATOR);
                            break;
                        case 6:
                            str = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 8:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            str2 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 11:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 12:
                            z5 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            str3 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 14:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Arguments follow ids 1 and 5 to 14 in ascending order.
                return new RequestBatch(locationRequest, list, str, z, z2, z3, str2, z4, z5, str3, j);
            }
            case 13: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                RequestBatch requestBatch = null;
                IBinder iBinder = null;
                PendingIntent pendingIntent = null;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                // The int under id 1 starts at 1, not 0, so a parcel lacking it still yields 1;
                // branch 15 uses the same default.
                int i = 1;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            // RequestBatch nests inside ClientRequest here, and branch 12 shows
                            // RequestBatch nesting a LocationRequest, so one ClientRequest can
                            // span three object levels.
                            requestBatch = (RequestBatch) SafeParcelReader.createParcelable(parcel, readInt, RequestBatch.CREATOR);
                            break;
                        case 3:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            iBinder3 = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ClientRequest receives ids 1 to 6 in order; the three binders come from ids 3, 5
                // and 6.
                return new ClientRequest(i, requestBatch, iBinder, pendingIntent, iBinder2, iBinder3);
            }
            case 14: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                // SamplingConfig and the entry list fall back to the static defaults held by
                // ListenerRequest when ids 1 and 2 are absent, while the string under id 3 stays
                // null.
                SamplingConfig samplingConfig = ListenerRequest.DEFAULT_SAMPLING;
                List list = ListenerRequest.DEFAULT_ENTRIES;
                String readString = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            samplingConfig = (SamplingConfig) SafeParcelReader.createParcelable(parcel, readInt, SamplingConfig.CREATOR);
                            break;
                        case 2:
                            list = SafeParcelReader.createTypedList(parcel, readInt, ClientEntry.CREATOR);
                            break;
                        case 3:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                return new ListenerRequest(samplingConfig, list, readString);
            }
            case 15: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                ListenerRequest listenerRequest = null;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                int i = 1;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            // ListenerRequest, the class branch 14 reads, nests under id 2, so a
                            // RemoveRequest can carry a ListenerRequest that carries a
                            // SamplingConfig.
                            listenerRequest = (ListenerRequest) SafeParcelReader.createParcelable(parcel, readInt, ListenerRequest.CREATOR);
                            break;
                        case 3:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        case 4:
                            iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // RemoveRequest receives ids 1 to 4 in order.
                return new RemoveRequest(i, listenerRequest, iBinder, iBinder2);
            }
            case 16: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                // These starting values act as defaults for a LocationRequest whose parcel omits
                // fields: with no id 1 the int stays 102, and with no id 5 the long stays
                // Long.MAX_VALUE. Only ids 1 to 9 have cases.
                int i9 = Integer.MAX_VALUE;
                float f2 = 0.0f;
                long j4 = Long.MAX_VALUE;
                long j = 0L;
                boolean z = false;
                int i10 = 102;
                long j3 = 3600000L;
                long j2 = 600000L;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i10 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            j3 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            j2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 4:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            j4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            i9 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 7:
                            f2 = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 8:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 9:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // The object is created empty and then given the nine values, with ids 1 to 9
                // going to fields a through h and then j, in that order.
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.a = i10;
                locationRequest.b = j3;
                locationRequest.c = j2;
                locationRequest.d = z;
                locationRequest.e = j4;
                locationRequest.f = i9;
                locationRequest.g = f2;
                locationRequest.h = j;
                locationRequest.j = z2;
                return locationRequest;
            }
            case 17: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                long j2 = Long.MAX_VALUE;
                // Defaults for a SamplingConfig whose parcel omits fields: id 1 true, id 2 50, id
                // 3 0.0, id 4 Long.MAX_VALUE and id 5 Integer.MAX_VALUE.
                long j = 50L;
                boolean z5 = true;
                float f = 0.0f;
                int i9 = Integer.MAX_VALUE;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            z5 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 2:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            f = SafeParcelReader.readFloat(parcel, readInt);
                            break;
                        case 4:
                            j2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 5:
                            i9 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // SamplingConfig receives ids 1 to 5 in ascending order.
                return new SamplingConfig(z5, j, f, j2, i9);
            }
            case 18: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                long j = 0L;
                long j6 = 0L;
                long j7 = 0L;
                String readString = null;
                String str = null;
                ClientInfo clientInfo = null;
                String str4 = null;
                // Three Payload fields, under ids 8, 10 and 12, are each read with
                // Payload.CREATOR; branch 21 reads Payload, which in turn nests Metadata, the
                // class branch 20 reads.
                Payload payload = null;
                Payload payload2 = null;
                Payload payload3 = null;
                boolean z = false;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            clientInfo = (ClientInfo) SafeParcelReader.createParcelable(parcel, readInt, ClientInfo.CREATOR);
                            break;
                        case 5:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 6:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            str4 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 8:
                            payload = (Payload) SafeParcelReader.createParcelable(parcel, readInt, Payload.CREATOR);
                            break;
                        case 9:
                            j6 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 10:
                            payload2 = (Payload) SafeParcelReader.createParcelable(parcel, readInt, Payload.CREATOR);
                            break;
                        case 11:
                            j7 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 12:
                            payload3 = (Payload) SafeParcelReader.createParcelable(parcel, readInt, Payload.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Arguments follow ids 2 to 12 in ascending order; id 1 has no case.
                return new Envelope(readString, str, clientInfo, j, z, str4, payload, j6, payload2, j7, payload3);
            }
            case 19: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // With a single field, an if replaces the switch: only id 1 fills the bundle
                    // and every other id is skipped, so the result holds null when id 1 is
                    // missing.
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readInt);
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                return new Extras(bundle);
            }
            case 20: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // Metadata keeps its bundle under id 2, not 1 as Extras does; a bundle written
                    // under id 1 is skipped here and the result holds null.
                    if ((char) readInt != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readInt);
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                return new Metadata(bundle);
            }
            case 21: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                long j = 0L;
                String readString = null;
                Metadata metadata = null;
                String str5 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            // Metadata arrives nested under id 3 through Metadata.CREATOR and
                            // stays null when absent.
                            metadata = (Metadata) SafeParcelReader.createParcelable(parcel, readInt, Metadata.CREATOR);
                            break;
                        case 4:
                            str5 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Payload receives ids 2 to 5 in order; id 1 has no case.
                return new Payload(readString, metadata, str5, j);
            }
            case 22: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                String readString = null;
                long j = 0L;
                int i = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 2:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 3:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // Token receives ids 1, 2 and 3 in order: string, long, int.
                return new Token(readString, j, i);
            }
            case 23: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                // The long under id 11 starts at -2147483648, the smallest int value widened to
                // long, rather than 0.
                long j = -2147483648L;
                // The strings under ids 25, 26 and 31 start as empty strings rather than null,
                // unlike the other strings here, so they reach the constructor non-null even when
                // absent.
                String str = "";
                String str2 = "";
                String str3 = "";
                long j2 = 0L;
                long j3 = 0L;
                long j4 = 0L;
                long j5 = 0L;
                long j6 = 0L;
                long j7 = 0L;
                long j8 = 0L;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                Boolean bool = null;
                ArrayList arrayList = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                // The booleans under ids 9 and 16 default to true, and the int under id 30 below
                // defaults to 100.
                boolean z = true;
                boolean z2 = false;
                int i = 0;
                boolean z3 = true;
                boolean z4 = false;
                boolean z5 = false;
                int i2 = 100;
                int i3 = 0;
                // Ids 1, 17, 20 and 33 have no case and are skipped; each other id from 2 to 35
                // feeds exactly one constructor argument.
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            str4 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            str5 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 4:
                            str6 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 5:
                            str7 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 6:
                            j2 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 7:
                            j3 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 8:
                            str8 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 9:
                            z = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 12:
                            str9 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 13:
                            j4 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 14:
                            j5 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 15:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 16:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 18:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 19:
                            str10 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 21: {
                            // Nullable Boolean: a zero-sized field means null
                            int readSize = SafeParcelReader.readSize(parcel, readInt);
                            if (readSize == 0) {
                                bool = null;
                                break;
                            }
                            // ensureSize is given 4, the byte width of the int that follows; any
                            // nonzero stored int then reads as true, so 2 yields Boolean.TRUE just
                            // as 1 does.
                            SafeParcelReader.ensureSize(parcel, readSize, 4);
                            bool = parcel.readInt() != 0;
                            break;
                        }
                        case 22:
                            j6 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 23:
                            arrayList = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 24:
                            str11 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 25:
                            str = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 26:
                            str2 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 27:
                            str12 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 28:
                            z5 = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 29:
                            j7 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 30:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 31:
                            str3 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 32:
                            i3 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 34:
                            j8 = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 35:
                            str13 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // The 31 arguments follow the field ids in ascending order, with bool from id 21
                // between str10 from id 19 and j6 from id 22; a new field has to be inserted at
                // the matching position.
                return new SessionConfig(str4, str5, str6, str7, j2, j3, str8, z, z2, j, str9, j4, j5, i, z3, z4, str10, bool, j6, arrayList,
                        str11, str, str2, str12, z5, j7, i2, str3, i3, j8, str13);
            }
            case 24: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                long j = 0L;
                String str = null;
                Long l2 = null;
                Float f3 = null;
                String str7 = null;
                String str8 = null;
                Double d2 = null;
                int i = 0;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            str = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            j = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 4: {
                            // Nullable Long: a zero-sized field means null
                            int readSize = SafeParcelReader.readSize(parcel, readInt);
                            if (readSize == 0) {
                                l2 = null;
                                break;
                            }
                            SafeParcelReader.ensureSize(parcel, readSize, 8);
                            l2 = parcel.readLong();
                            break;
                        }
                        case 5: {
                            // Same scheme as the nullable Long above, with an expected width of 4
                            // for a float; a field present with a nonzero size always yields a
                            // boxed Float.
                            int readSize = SafeParcelReader.readSize(parcel, readInt);
                            if (readSize == 0) {
                                f3 = null;
                                break;
                            }
                            SafeParcelReader.ensureSize(parcel, readSize, 4);
                            f3 = parcel.readFloat();
                            break;
                        }
                        case 6:
                            str7 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 7:
                            str8 = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 8: {
                            // The double uses width 8, like the Long; all three boxed numbers stay
                            // null both when their id is absent and when its size is 0.
                            int readSize = SafeParcelReader.readSize(parcel, readInt);
                            if (readSize == 0) {
                                d2 = null;
                                break;
                            }
                            SafeParcelReader.ensureSize(parcel, readSize, 8);
                            d2 = parcel.readDouble();
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ClientInfo receives ids 1 to 8 in order, with the three boxed values at argument
                // positions 4, 5 and 8.
                return new ClientInfo(i, str, j, l2, f3, str7, str8, d2);
            }
            case 25: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                String readString = null;
                byte[] bArr = null;
                byte[][] bArr2 = null;
                byte[][] bArr3 = null;
                byte[][] bArr4 = null;
                byte[][] bArr5 = null;
                int[] iArr = null;
                byte[][] bArr6 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        case 3:
                            // Only id 3 holds a single byte array; ids 4 to 7 and 9 hold arrays of
                            // byte arrays and id 8 an int array, and each stays null when absent.
                            bArr = SafeParcelReader.createByteArray(parcel, readInt);
                            break;
                        case 4:
                            bArr2 = SafeParcelReader.createByteArrayArray(parcel, readInt);
                            break;
                        case 5:
                            bArr3 = SafeParcelReader.createByteArrayArray(parcel, readInt);
                            break;
                        case 6:
                            bArr4 = SafeParcelReader.createByteArrayArray(parcel, readInt);
                            break;
                        case 7:
                            bArr5 = SafeParcelReader.createByteArrayArray(parcel, readInt);
                            break;
                        case 8:
                            iArr = SafeParcelReader.createIntArray(parcel, readInt);
                            break;
                        case 9:
                            bArr6 = SafeParcelReader.createByteArrayArray(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // ByteBundle receives ids 2 to 9 in order; id 1 has no case.
                return new ByteBundle(readString, bArr, bArr2, bArr3, bArr4, bArr5, iArr, bArr6);
            }
            case 26: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i = 0;
                int i2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            i2 = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            // The Intent is read with the platform creator and stays null when id
                            // 3 is absent.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // IntentHolder receives ids 1 to 3 in order.
                return new IntentHolder(i, i2, intent);
            }
            case 27: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                ArrayList arrayList2 = null;
                String readString = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The string list under id 1 stays null when absent and precedes the
                            // string from id 2 in the constructor call.
                            arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                            break;
                        case 2:
                            readString = SafeParcelReader.readString(parcel, readInt);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                return new NamedList(arrayList2, readString);
            }
            case 28: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i = 0;
                ClientIdentity clientIdentity2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            // ClientIdentity is read through its own CREATOR; it is not one of the
                            // classes this switch builds.
                            clientIdentity2 = (ClientIdentity) SafeParcelReader.createParcelable(parcel, readInt, ClientIdentity.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                return new ResultWrapper(i, clientIdentity2);
            }
            // Reached by every selector outside 0 to 28, negative ones included; MixedResult nests
            // a StatusInfo under id 2 and a ServiceResponse under id 3, the classes that branches
            // 6 and 0 read.
            default: {
                int readHeader = SafeParcelReader.readHeader(parcel);
                int i = 0;
                ServiceResponse serviceResponse = null;
                StatusInfo statusInfo2 = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            statusInfo2 = (StatusInfo) SafeParcelReader.createParcelable(parcel, readInt, StatusInfo.CREATOR);
                            break;
                        case 3:
                            serviceResponse = (ServiceResponse) SafeParcelReader.createParcelable(parcel, readInt, ServiceResponse.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.validateEnd(parcel, readHeader);
                // MixedResult receives ids 1, 2 and 3 in order.
                return new MixedResult(i, statusInfo2, serviceResponse);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same selector, so the
     * array can hold those results without an ArrayStoreException. The array starts filled with
     * nulls, and a negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ServiceResponse[i];
            case 1:
                return new ScopeRequest[i];
            case 2:
                return new FlagsRequest[i];
            case 3:
                return new ResultHolder[i];
            case 4:
                return new ArrayOptions[i];
            case 5:
                return new ConnectRequest[i];
            case 6:
                return new StatusInfo[i];
            case 7:
                return new FeatureEntry[i];
            case 8:
                return new ConnectionOptions[i];
            case 9:
                return new ServiceOptions[i];
            case 10:
                return new ConnectionRequest[i];
            case 11:
                // Case 11 pairs with the y2_2 instances that branch 11 of createFromParcel
                // constructs.
                return new y2_2[i];
            case 12:
                return new RequestBatch[i];
            case 13:
                return new ClientRequest[i];
            case 14:
                return new ListenerRequest[i];
            case 15:
                return new RemoveRequest[i];
            case 16:
                return new LocationRequest[i];
            case 17:
                return new SamplingConfig[i];
            case 18:
                return new Envelope[i];
            case 19:
                return new Extras[i];
            case 20:
                return new Metadata[i];
            case 21:
                return new Payload[i];
            case 22:
                return new Token[i];
            case 23:
                return new SessionConfig[i];
            case 24:
                return new ClientInfo[i];
            case 25:
                return new ByteBundle[i];
            case 26:
                return new IntentHolder[i];
            case 27:
                return new NamedList[i];
            case 28:
                return new ResultWrapper[i];
            // As in createFromParcel, any selector outside 0 to 28 gets a MixedResult array, which
            // keeps both methods in step.
            default:
                return new MixedResult[i];
        }
    }
}
