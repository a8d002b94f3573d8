/*
 * Decodes Android Parcels into one of thirty record types, chosen by the kind number the creator
 * is built with: kinds 0 to 28 each name a record class, and any other value names ClientIdentity.
 * For every kind except 22, createFromParcel asks SafeParcelReader for the end offset of a framed
 * object. It then loops over int field headers, dispatching on each header's low 16 bits to a
 * typed SafeParcelReader read or to skipUnknownField. Finally it calls ensureAtEnd before handing
 * the gathered values to the record constructor. Kind 22 reads a bare strong binder, and kind 25
 * also builds lookup tables on the DataHolder it returns. newArray uses the same kind numbers, so
 * arrays and the elements created for them agree in class.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import bytes.ByteBundle;
import entries.NamedIntParcel;
import launch.IntentInfo;
import logging.ByteArrayParcel;
import logging.TimestampParcel;
import options.FloatParcel;
import pairs.NamedCodeParcel;
import pairs.StringPairParcel;
import app.parcel.ClientIdentity;
import records.CodeMessage;
import records.CountersParcel;
import records.ListParcel;
import status.StatusInfo;
import wrappers.BinderWrapper;
import wrappers.IntentWrapper;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.clearcut.y2_2;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

/**
 * Each instance decodes exactly one record type, fixed by creatorKind when it is built. The raw
 * Parcelable.Creator type is what lets this single class return unrelated record classes from both
 * newArray and createFromParcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel. The values 0 to 28 pick specific
     * records, and any other value, negative ones included, falls to the ClientIdentity default
     * branch.
     */
    public final int creatorKind;

    /**
     * The kind is stored without a range check, so an unlisted number is not rejected here; it
     * simply makes this creator produce ClientIdentity objects and ClientIdentity arrays.
     */
    public ParcelCreator(int kind) {
        this.creatorKind = kind;
    }

    /**
     * Returns a typed array of the requested length, filled with nulls, whose element class
     * matches what createFromParcel builds for the same kind. Callers that store createFromParcel
     * results into this array would hit ArrayStoreException if the two switches disagreed, so a
     * kind added or renumbered in one method must change in the other as well.
     */
    @Override
    public final Object[] newArray(int size) {
        // A size of 0 yields an empty array that still carries the right element class. The
        // element class is what callers depend on, not the contents.
        switch (creatorKind) {
            case 0:
                return new StringPair[size];
            case 1:
                return new IntParcel[size];
            case 2:
                return new IntStringParcel[size];
            case 3:
                return new NestedParcel[size];
            case 4:
                return new IntPairParcel[size];
            case 5:
                return new StringParcel[size];
            case 6:
                return new BoolTripleParcel[size];
            case 7:
                return new LargeParcel[size];
            case 8:
                return new FlagsParcel[size];
            case 9:
                return new TimedParcel[size];
            case 10:
                return new ExtrasParcel[size];
            case 11:
                return new CodeParcel[size];
            case 12:
                return new IntentInfo[size];
            case 13:
                return new AdOverlayInfoParcel[size];
            case 14:
                return new NamedIntParcel[size];
            case 15:
                return new FloatParcel[size];
            case 16:
                return new StringPairParcel[size];
            case 17:
                return new NamedCodeParcel[size];
            case 18:
                return new GoogleSignInAccount[size];
            case 19:
                return new TimestampParcel[size];
            case 20:
                return new ByteArrayParcel[size];
            case 21:
                return new IntentWrapper[size];
            case 22:
                return new BinderWrapper[size];
            case 23:
                return new Scope[size];
            case 24:
                return new Status[size];
            case 25:
                return new DataHolder[size];
            case 26:
                return new CodeMessage[size];
            case 27:
                return new ListParcel[size];
            case 28:
                return new CountersParcel[size];
            // Covers every kind outside 0 to 28, matching the default branch of createFromParcel,
            // which decodes a ClientIdentity.
            default:
                return new ClientIdentity[size];
        }
    }

    /**
     * Reads one object of the configured kind, starting at the parcel's current position. Every
     * branch but kind 22 consumes fields until dataPosition reaches the end offset returned by
     * validateObjectHeader. Fields the stream never mentions keep their initial local values: null
     * for objects, 0 for numbers and false for flags, with the two exceptions noted in kinds 20
     * and 28.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each framed case follows one pattern. Every loop pass reads one int header, and the
        // field id is header & 65535, cast to char so it stays in 0 to 65535. For a header of
        // 0x00030002 the id is 2, and the upper 16 bits play no part in choosing the branch.
        switch (creatorKind) {
            case 0: {
                // end is an absolute parcel offset, so the while condition compares it with
                // dataPosition rather than counting fields. An object whose end equals the current
                // position runs the loop zero times and returns StringPair(null, null).
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    // Field 1 fills first and field 2 fills second. If an id repeats, the later
                    // read overwrites the earlier one, so the last occurrence wins.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // The loop relies on every branch, this one included, moving
                            // dataPosition forward past the field's data. A branch that stopped
                            // short would make the next readInt treat payload bytes as a header.
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        first = SafeParcelReader.createString(parcel, header);
                    }
                }
                // Runs only after the loop has stopped, because it compares where reading ended
                // with the declared end offset. It comes before construction, so the check happens
                // before any record object exists.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPair(first, second);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only field 2 is read. Field 1 and any other id go to the skip branch, so a
                // parcel without field 2 yields IntParcel(0).
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) (header & 65535) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntParcel(value);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    // Fields 1 and 2 are ints and field 3 is a string. The constructor takes them
                    // in id order: firstInt, then secondInt, then text.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntStringParcel(firstInt, secondInt, text);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                // A NestedParcel can carry another NestedParcel in field 4, read through
                // NestedParcel.CREATOR. The depth of nesting therefore follows the data, and a
                // missing field 4 leaves this reference null, which ends the chain.
                NestedParcel nestedParcel = null;
                IBinder binder = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        // Field 5 is an IBinder reference read with readIBinder,
                                        // not inline record data. When field 5 is absent, binder
                                        // stays null.
                                        binder = SafeParcelReader.readIBinder(parcel, header);
                                    }
                                } else {
                                    nestedParcel = (NestedParcel) SafeParcelReader.createParcelable(parcel, header, NestedParcel.CREATOR);
                                }
                            } else {
                                secondString = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            firstString = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // intValue comes from field 1 and goes first in the constructor. The field 2 and
                // field 3 strings, the nested record and the binder follow it.
                return new NestedParcel(intValue, firstString, secondString, nestedParcel, binder);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Same framing as kind 0 but with two ints, so a missing field gives 0 rather than
                // null.
                return new IntPairParcel(firstInt, secondInt);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field id 15 is recognised. Every other id, 1 included, is skipped, so
                    // the text comes from field 15 alone and stays null without it.
                    if ((char) (header & 65535) != 15) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringParcel(text);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // All three flags start false, and the recognised ids are 2, 3 and 4. Field 1 is
                // skipped like any unknown id.
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BoolTripleParcel(firstFlag, secondFlag, thirdFlag);
            }
            case 7: {
                // Field ids 1 to 25 each map to one local, and most locals carry their id in their
                // name. The constructor receives all 25 values in ascending id order, so a new id
                // must be slotted into both the switch and the constructor call at its numeric
                // position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longField2 = 0;
                Bundle bundleField3 = null;
                ArrayList listField5 = null;
                String stringField9 = null;
                StringParcel stringParcel = null;
                Location location = null;
                String stringField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList listField15 = null;
                String stringField16 = null;
                String stringField17 = null;
                StringPair stringPair = null;
                String stringField21 = null;
                ArrayList listField22 = null;
                String stringField24 = null;
                int intField1 = 0;
                int intField4 = 0;
                boolean flagField6 = false;
                int intField7 = 0;
                boolean flagField8 = false;
                boolean flagField18 = false;
                int intField20 = 0;
                int intField23 = 0;
                int intField25 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For this larger record, a switch on the field id replaces the nested if
                    // chains used by the small records. Behaviour is the same: one typed read per
                    // known id, and the default branch calls skipUnknownField.
                    switch ((char) (header & 65535)) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            bundleField3 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // Fields 5, 15 and 22 are string lists returned by createStringList
                            // and held in raw ArrayList locals. Absent lists stay null rather than
                            // empty.
                            listField5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            flagField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // Field 10 is read through StringParcel.CREATOR and field 19 through
                            // StringPair.CREATOR. These are the same classes this creator builds
                            // for kinds 5 and 0.
                            stringParcel = (StringParcel) SafeParcelReader.createParcelable(parcel, header, StringParcel.CREATOR);
                            break;
                        case 11:
                            // Field 11 is a platform Location, decoded by Location.CREATOR inside
                            // the field's bounds.
                            location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            bundleField13 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            bundleField14 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            listField15 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            stringField17 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            flagField18 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            stringPair = (StringPair) SafeParcelReader.createParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 20:
                            intField20 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            stringField21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            listField22 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            intField23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            intField25 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LargeParcel(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7, flagField8, stringField9, stringParcel, location, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, flagField18, stringPair, intField20, stringField21, listField22, intField23, stringField24, intField25);
            }
            case 8: {
                // Field ids start at 2, so field 1 is skipped. Ints, one string, one array and
                // thirteen booleans fill ids 2 to 16.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean flagField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                FlagsParcel[] flagsParcels = null;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            stringField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // Field 8 is an array of FlagsParcel made by FlagsParcel.CREATOR, so a
                            // record can hold child records of its own type. A missing field 8
                            // leaves the array null.
                            flagsParcels = (FlagsParcel[]) SafeParcelReader.createTypedArray(parcel, header, FlagsParcel.CREATOR);
                            break;
                        case 9:
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            flagField11 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            flagField12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            flagField13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            flagField14 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            flagField15 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            flagField16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor follows ids 2 through 16 in order, with the child array in the
                // slot for id 8.
                return new FlagsParcel(stringField2, intField3, intField4, flagField5, intField6, intField7, flagsParcels, flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15, flagField16);
            }
            case 9: {
                // Field 4 is a long and field 3 a string. Ids 1 and 2 are ints.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longField4 = 0;
                String stringField3 = null;
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    longField4 = SafeParcelReader.readLong(parcel, header);
                                }
                            } else {
                                stringField3 = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            intField2 = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order is not id order here: the field 4 long is passed before the field
                // 3 string.
                return new TimedParcel(intField1, intField2, longField4, stringField3);
            }
            case 10: {
                // Field 3 is a NestedParcel (the kind 3 type), field 4 a Bundle, field 2 a long,
                // and ids 1 and 5 to 8 are strings. The constructor takes all eight values in id
                // order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField1 = null;
                NestedParcel nestedParcel = null;
                Bundle bundle = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                long longField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            stringField1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            nestedParcel = (NestedParcel) SafeParcelReader.createParcelable(parcel, header, NestedParcel.CREATOR);
                            break;
                        case 4:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExtrasParcel(stringField1, longField2, nestedParcel, bundle, stringField5, stringField6, stringField7, stringField8);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Same layout as kind 1, with only field 2 read. The two kinds differ only in
                // returning CodeParcel instead of IntParcel.
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) (header & 65535) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        value = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CodeParcel(value);
            }
            case 12: {
                // Ids begin at 2: seven strings under ids 2 to 8, an Intent under 9, a binder
                // under 10 and a boolean under 11. The constructor takes them in that id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            stringField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            stringField8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // Field 9 is decoded by Intent.CREATOR and field 10 is a binder
                            // reference. Both stay null when their ids do not appear.
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentInfo(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binder, flag);
            }
            case 13: {
                // Ids 1, 15 and 20 to 23 have no case and fall to the skip branch, so data under
                // them is dropped. The constructor receives the other 23 values in ascending id
                // order, with the boolean and int fields placed where their ids fall among the
                // strings and binders.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IntentInfo intentInfo = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                hr internalParcel = null;
                String stringField16 = null;
                FloatParcel floatParcel = null;
                IBinder binderField18 = null;
                String stringField19 = null;
                String stringField24 = null;
                String stringField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                IBinder binderField28 = null;
                boolean flagField8 = false;
                int intField11 = 0;
                int intField12 = 0;
                boolean flagField29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            // Field 2 is decoded by IntentInfo.CREATOR, the class this creator
                            // builds for kind 12.
                            intentInfo = (IntentInfo) SafeParcelReader.createParcelable(parcel, header, IntentInfo.CREATOR);
                            break;
                        case 3:
                            // Ids 3 to 6, 10, 18 and 26 to 28 are all binder references read with
                            // readIBinder. They differ only in their position in the constructor
                            // call.
                            binderField3 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            binderField4 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            binderField5 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            binderField6 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            binderField10 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 11:
                            intField11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            intField12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            stringField13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            // Field 14 is read with hr.CREATOR; this method only casts the result
                            // to hr and passes it on.
                            internalParcel = (hr) SafeParcelReader.createParcelable(parcel, header, hr.CREATOR);
                            break;
                        case 16:
                            stringField16 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            // Field 17 is decoded by FloatParcel.CREATOR, the class this creator
                            // builds for kind 15.
                            floatParcel = (FloatParcel) SafeParcelReader.createParcelable(parcel, header, FloatParcel.CREATOR);
                            break;
                        case 18:
                            binderField18 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 19:
                            stringField19 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 24:
                            stringField24 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            stringField25 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            binderField26 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 27:
                            binderField27 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 28:
                            binderField28 = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 29:
                            flagField29 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AdOverlayInfoParcel(intentInfo, binderField3, binderField4, binderField5, binderField6, stringField7, flagField8, stringField9, binderField10, intField11, intField12, stringField13, internalParcel, stringField16, floatParcel, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, flagField29);
            }
            case 14: {
                // Field 1 is the name string and field 2 the int. A missing name stays null and a
                // missing int stays 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            value = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedIntParcel(name, value);
            }
            case 15: {
                // Field 6 is the only float this method reads, taken with readFloat, and it stays
                // 0.0f when absent. Ids 2, 3, 5 and 8 to 10 are flags, 4 is a string and 7 an int.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flagField2 = false;
                boolean flagField3 = false;
                String stringField4 = null;
                boolean flagField5 = false;
                int intField7 = 0;
                float floatField6 = 0.0f;
                boolean flagField8 = false;
                boolean flagField9 = false;
                boolean flagField10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            flagField2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            flagField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flagField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            floatField6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            intField7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            flagField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flagField10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // floatField6 is passed before intField7, which keeps id order even though the
                // locals are declared the other way round.
                return new FloatParcel(flagField2, flagField3, stringField4, flagField5, floatField6, intField7, flagField8, flagField9, flagField10);
            }
            case 16: {
                // Same layout as kind 0, with strings in fields 1 and 2. Only the returned class,
                // StringPairParcel, differs.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            second = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        first = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringPairParcel(first, second);
            }
            case 17: {
                // Same layout as kind 14, a name in field 1 and an int in field 2, returned as
                // NamedCodeParcel.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            code = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedCodeParcel(name, code);
            }
            case 18: {
                // Twelve ids are read: field 1 is an int, field 6 a Uri, field 8 a long, field 10
                // a typed list, and the rest are strings. The constructor takes all twelve in
                // ascending id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                Uri uri = null;
                String stringField7 = null;
                ArrayList<Scope> scopes = null;
                String stringField9 = null;
                String stringField11 = null;
                String stringField12 = null;
                int intField1 = 0;
                long longField8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            stringField3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            stringField4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // Field 6 is decoded by Uri.CREATOR, so its bytes must follow the Uri
                            // parcel layout.
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // Field 10's elements are decoded one by one by Scope.CREATOR, the
                            // same Scope class this creator decodes for kind 23. A missing field
                            // 10 leaves the list null.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            stringField11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            stringField12 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12);
            }
            case 19: {
                // Field 1 is a boolean, and fields 2 and 3 are longs.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longField2 = 0;
                long longField3 = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                longField3 = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            longField2 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 3 first, then field 2, then the flag. Both longs
                // share a type, so exchanging them here would still compile and would silently
                // swap the two values.
                return new TimestampParcel(longField3, longField2, flag);
            }
            case 20: {
                // Field 2 is read with y2_2.CREATOR and only cast here. Ids 3 to 7 are byte, int,
                // string and byte-array arrays, and id 9 is an array of ByteBundle.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                y2_2 payload = null;
                byte[] bytesField3 = null;
                int[] intsField4 = null;
                String[] stringsField5 = null;
                int[] intsField6 = null;
                byte[][] byteArraysField7 = null;
                ByteBundle[] byteBundles = null;
                // Unlike every other boolean in createFromParcel, this one starts true, so a
                // parcel without field 8 yields true.
                boolean flagField8 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2:
                            payload = (y2_2) SafeParcelReader.createParcelable(parcel, header, y2_2.CREATOR);
                            break;
                        case 3:
                            bytesField3 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            intsField4 = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            stringsField5 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            intsField6 = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 7:
                            // Field 7 is a two-dimensional byte array from createByteArrayArray.
                            // Fields 4 and 6 are separate int arrays that share a type, so their
                            // order in the constructor call matters.
                            byteArraysField7 = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            flagField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            byteBundles = (ByteBundle[]) SafeParcelReader.createTypedArray(parcel, header, ByteBundle.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The field 8 flag is passed after field 7 and before the field 9 array, keeping
                // ascending id order.
                return new ByteArrayParcel(payload, bytesField3, intsField4, stringsField5, intsField6, byteArraysField7, flagField8, byteBundles);
            }
            case 21: {
                // Only field 1 is read, an Intent decoded by Intent.CREATOR. Without field 1 the
                // wrapper holds null.
                Intent intent = null;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) (header & 65535) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentWrapper(intent);
            }
            // Kind 22 has no object header, field loop or ensureAtEnd. The value is a single
            // strong binder at the current position, so its writer must place the binder directly
            // with no field framing around it.
            case 22:
                return new BinderWrapper(parcel.readStrongBinder());
            case 23: {
                // Field 1 is an int and field 2 a string, and the constructor takes the int first.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Scope(intValue, text);
            }
            case 24: {
                // Ids 1 to 4 and 1000 are read. The field 1000 int goes first to the constructor,
                // followed by field 1's int, field 2's string, the PendingIntent from field 3 and
                // the StatusInfo from field 4.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                PendingIntent pendingIntent = null;
                StatusInfo statusInfo = null;
                int intField1 = 0;
                int intField1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    // Ids are compared as full 16-bit values, so 1000 matches
                                    // directly; it is not truncated to fit a smaller range.
                                    if (fieldId != 1000) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        intField1000 = SafeParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    // Field 4 is decoded by StatusInfo.CREATOR and field 3 by
                                    // PendingIntent.CREATOR. Either stays null when absent.
                                    statusInfo = (StatusInfo) SafeParcelReader.createParcelable(parcel, header, StatusInfo.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            stringField2 = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Status(intField1000, intField1, stringField2, pendingIntent, statusInfo);
            }
            case 25: {
                // Field 1 holds the column names, field 2 an array of CursorWindow, field 3 an
                // int, field 4 a Bundle, and field 1000 an int that goes first to the constructor.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] columns = null;
                CursorWindow[] windows = null;
                Bundle bundle = null;
                int intField1000 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        intField1000 = SafeParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    bundle = SafeParcelReader.createBundle(parcel, header);
                                }
                            } else {
                                intField3 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // Each window in field 2 is decoded by CursorWindow.CREATOR through
                            // createTypedArray.
                            windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                        }
                    } else {
                        columns = SafeParcelReader.createStringArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Once constructed, the holder gets two tables built from its own arrays. The
                // steps below read the arrays held in b and d, and write a new Bundle into c and a
                // new int array into g.
                DataHolder dataHolder = new DataHolder(intField1000, columns, windows, intField3, bundle);
                // Map each column name to its index
                dataHolder.c = new Bundle();
                // columnIndex also serves as the stored value, so columns {"id", "name"} put id
                // mapped to 0 and name mapped to 1. If a name repeats, putInt overwrites it and
                // the later index wins.
                int columnIndex = 0;
                // The loop re-reads b on each pass and stops once the index reaches its length. An
                // empty column array leaves c as an empty Bundle.
                while (true) {
                    String[] columnNames = dataHolder.b;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    dataHolder.c.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // Record the starting row of each cursor window
                CursorWindow[] holderWindows = dataHolder.d;
                // g gets one slot per window in d. With no windows, g is empty and the loop body
                // never runs.
                dataHolder.g = new int[holderWindows.length];
                int rowCount = 0;
                for (int windowIndex = 0; windowIndex < holderWindows.length; windowIndex++) {
                    // Each slot stores the running row total before its window is added, so g[0]
                    // is 0 whenever there is at least one window.
                    dataHolder.g[windowIndex] = rowCount;
                    int startPosition = holderWindows[windowIndex].getStartPosition();
                    // rowCount advances by the window's row count minus the overlap (rowCount -
                    // startPosition). Example: a window starting at 0 with 50 rows gives g[0] = 0
                    // and rowCount = 50. A next window starting at 40 with 30 rows gives g[1] = 50
                    // and rowCount = 50 + 30 - 10 = 70, so the 10 shared rows are counted once. A
                    // window starting exactly at 50 would add all 30.
                    rowCount += holderWindows[windowIndex].getNumRows() - (rowCount - startPosition);
                }
                return dataHolder;
            }
            case 26: {
                // Field 1 is the int code and field 2 the message string, and the constructor
                // takes the code first.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String message = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            message = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        code = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CodeMessage(code, message);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 is an int and field 2 a typed list of CountersParcel. The list's
                // elements are decoded by CountersParcel.CREATOR, the kind 28 class. Without field
                // 2 the list stays null rather than empty.
                ArrayList counters = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            counters = SafeParcelReader.createTypedList(parcel, header, CountersParcel.CREATOR);
                        }
                    } else {
                        intValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListParcel(intValue, counters);
            }
            case 28: {
                // Nine ids in order 1 to 9: three ints, two longs, two strings and two more ints.
                // The constructor takes them in that id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long longField4 = 0;
                long longField5 = 0;
                String stringField6 = null;
                String stringField7 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                int intField8 = 0;
                // This int starts at -1, not 0, so a parcel without field 9 yields -1 in the last
                // constructor slot while the other ints default to 0.
                int intField9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            stringField7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            intField8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            intField9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CountersParcel(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9);
            }
            default: {
                // Reached for every kind not matched above. Fields 1 and 3 are ints, field 2 an
                // Account decoded by Account.CREATOR, and field 4 a GoogleSignInAccount decoded by
                // its CREATOR, the class this creator builds for kind 18.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intField1 = 0;
                Account account = null;
                int intField3 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) (header & 65535);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                intField3 = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ascending id order. Either object stays null when its field is
                // absent.
                return new ClientIdentity(intField1, account, intField3, googleSignInAccount);
            }
        }
    }
}
