/*
 * Rebuilds objects of many unrelated Parcelable types from a Parcel, with each instance of the
 * creator serving exactly one type chosen by the integer stored at construction. createFromParcel
 * and newArray switch on that same integer, so index 0 yields MediaItem objects and MediaItem
 * arrays, and every value outside 0 to 28 falls through to SpliceEvent in both. Most cases hand
 * the Parcel to the target type's own constructor or creator. The rest read fields inline, so
 * their read sequence is the wire format and must match the writer exactly.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.u0_2;
import androidx.versionedparcelable.ParcelImpl;

import animation.AnimationState;

import backstack.EntryState;

import codes.OptionCodes;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import frames.CommentEntry;
import frames.PictureEntry;

import java.util.Objects;

import launch.LaunchResult;
import launch.SenderRequest;

import markers.MarkerEvent;

import motion.MetadataItem;
import motion.MotionPhoto;

import app.notes.Note;

import receiver.ReceiverState;

import recycler.AnchorState;
import recycler.SpanGapItem;
import recycler.SpanSavedState;

import scroll.ScrollState;

import splice.SpliceCommand;
import splice.SpliceEvent;

import stream.StreamHeaders;
import stream.StreamInfo;

import tables.AppTable;

import tags.TagFrame;

/**
 * Parcelable creator shared by several types; the index given to the constructor selects the type.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Type selector fixed for the life of the instance; both methods below read it, so adding a
     * type means adding a matching case to each switch at the same index.
     */
    public final int a;

    /**
     * Any int is accepted with no range check, so an unlisted value selects the default
     * SpliceEvent type rather than failing.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads proceed strictly in order from the Parcel's current position, so each case must
     * consume exactly the fields its writer produced; one read too many or too few shifts every
     * later value of this object and of anything that follows it in the same Parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // Captured once so the API 23 branch below can decide whether the platform
                // description can supply a media URI.
                int sdkInt = Build.VERSION.SDK_INT;
                // The compat description travels as a platform MediaDescription whose fields are
                // copied out through b_2 helpers and rewrapped; if the platform creator yields
                // null, this case returns null.
                MediaDescription description = (MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                if (description != null) {
                    String mediaId = b_2.g(description);
                    CharSequence title = b_2.i(description);
                    CharSequence subtitle = b_2.h(description);
                    CharSequence descriptionText = b_2.c(description);
                    Bitmap iconBitmap = b_2.e(description);
                    Uri iconUri = b_2.f(description);
                    Bundle extras = b_2.d(description);
                    if (extras != null) {
                        extras = android.support.v4.media.session.MediaSessionCompat.unparcelWithClassLoader(extras);
                    }
                    // Prefer a media URI kept in the extras; otherwise take it from the description on API 23+.
                    Uri mediaUri = null;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // extras cannot be null here because mediaUri was taken from it. Example:
                        // a bundle holding only MEDIA_URI and NULL_BUNDLE_FLAG (size 2) carried
                        // nothing but markers and becomes null, while MEDIA_URI plus one other key
                        // "k" and no flag has both marker keys removed, leaving just "k".
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // The marker keys are stripped so callers see only the remaining
                            // entries.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (mediaUri == null) {
                        // Below API 23 there is no fallback and the URI stays null.
                        if (sdkInt >= 23) {
                            mediaUri = d_2.a(description);
                        } else {
                            mediaUri = null;
                        }
                    }
                    MediaDescriptionCompat descriptionCompat = new MediaDescriptionCompat(mediaId, (CharSequence) title, (CharSequence) subtitle, (CharSequence) descriptionText, (Bitmap) iconBitmap, iconUri, extras, mediaUri);
                    // Keeps the platform description it was built from, so it can be reused
                    // instead of rebuilt.
                    // descriptionCompat.j = description; (the served MediaDescriptionCompat keeps its platform description private)
                    mediaDescriptionCompat = descriptionCompat;
                }
                return (MediaDescriptionCompat) mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // The rating style int is read before the value float; swapping these reads would
                // still compile but exchange their meanings.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new ReceiverState(parcel);
            case 5:
                return new LaunchResult(parcel);
            case 6:
                // The IntentSender is mandatory: requireNonNull throws NullPointerException for a
                // null entry. Arguments are evaluated left to right, so the Intent and the two
                // ints are read after it in that order.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(senderParcelable);
                return new SenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 7:
                // Only one int is read for this index.
                n_2 widgetState = new n_2();
                widgetState.a = parcel.readInt();
                return widgetState;
            case 8:
                // The constructor consumes its own fields first; the flag byte that follows is
                // true for any nonzero value.
                u0_2 toggleState = new u0_2(parcel);
                toggleState.a = parcel.readByte() != 0;
                return toggleState;
            case 9:
                // The position int is read after whatever the constructor consumes, so the writer
                // must append it after that data.
                ScrollState scrollState = new ScrollState(parcel);
                scrollState.scrollPosition = parcel.readInt();
                return scrollState;
            case 10:
                return new EntryState(parcel);
            case 11:
                AnchorState anchorState = new AnchorState();
                anchorState.anchorPosition = parcel.readInt();
                anchorState.anchorOffset = parcel.readInt();
                // Booleans in this layout are ints where only 1 means true: a stray 2 reads as
                // false here, while cases that test != 0 would read it as true.
                anchorState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return anchorState;
            case 12:
                SpanGapItem spanItem = new SpanGapItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.hasUnwantedGapAfter = parcel.readInt() == 1;
                // A count of 0 or less skips the array and leaves gapPerSpan as the no-arg
                // constructor set it. readIntArray reads its own length prefix and throws if it
                // differs from gapCount, so the writer must emit the count and then the full
                // array.
                int gapCount = parcel.readInt();
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    spanItem.gapPerSpan = gaps;
                    parcel.readIntArray(gaps);
                }
                return spanItem;
            case 13:
                SpanSavedState spanState = new SpanSavedState();
                spanState.anchorPosition = parcel.readInt();
                spanState.visibleAnchorPosition = parcel.readInt();
                // The size fields are assigned even when 0; the arrays are created only for
                // positive sizes, with the same length-prefix check as index 12.
                int offsetsSize = parcel.readInt();
                spanState.spanOffsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    int[] offsets = new int[offsetsSize];
                    spanState.spanOffsets = offsets;
                    parcel.readIntArray(offsets);
                }
                int lookupSize = parcel.readInt();
                spanState.spanLookupSize = lookupSize;
                if (lookupSize > 0) {
                    int[] lookup = new int[lookupSize];
                    spanState.spanLookup = lookup;
                    parcel.readIntArray(lookup);
                }
                spanState.reverseLayout = parcel.readInt() == 1;
                spanState.anchorLayoutFromEnd = parcel.readInt() == 1;
                spanState.lastLayoutRtl = parcel.readInt() == 1;
                // Entries are read with SpanGapItem's class loader so items written as SpanGapItem
                // objects can be resolved.
                spanState.fullSpanItems = parcel.readArrayList(SpanGapItem.class.getClassLoader());
                return spanState;
            case 14:
                // Delegates the whole layout to the versionedparcelable ParcelImpl creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 15:
                // The constructor's reads come first; the playing flag is true only for 1.
                AnimationState animationState = new AnimationState(parcel);
                animationState.animationName = parcel.readString();
                animationState.progress = parcel.readFloat();
                animationState.playing = parcel.readInt() == 1;
                animationState.imageAssetsFolder = parcel.readString();
                animationState.repeatMode = parcel.readInt();
                animationState.repeatCount = parcel.readInt();
                return animationState;
            case 16:
                // The locals fix the read order for the first sixteen fields, matching the Note
                // constructor's parameter order; the eleven trailing strings are read inside the
                // argument list, which Java evaluates left to right.
                int firstNumber = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int secondNumber = parcel.readInt();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                int thirdNumber = parcel.readInt();
                int fourthNumber = parcel.readInt();
                int fifthNumber = parcel.readInt();
                boolean firstFlag;
                // Flags here are ints where any nonzero value means true.
                if (parcel.readInt() != 0) {
                    firstFlag = true;
                } else {
                    firstFlag = false;
                }
                boolean secondFlag;
                if (parcel.readInt() != 0) {
                    secondFlag = true;
                } else {
                    secondFlag = false;
                }
                return new Note(firstNumber, firstText, secondText, secondNumber, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, thirdNumber, fourthNumber, fifthNumber, firstFlag, secondFlag, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                return CropImage.ActivityResult.CREATOR.createFromParcel(parcel);
            case 18:
                // Only the leading fields are read into locals; everything after the fifth boolean
                // is read inside the constructor call in left-to-right argument order, so that
                // argument list is the rest of the wire format.
                boolean firstSwitch;
                if (parcel.readInt() != 0) {
                    firstSwitch = true;
                } else {
                    firstSwitch = false;
                }
                boolean secondSwitch;
                if (parcel.readInt() != 0) {
                    secondSwitch = true;
                } else {
                    secondSwitch = false;
                }
                // Enum values travel as their names: valueOf throws IllegalArgumentException for a
                // name the enum does not define and NullPointerException for a null string, so a
                // mismatched writer fails here instead of getting a default.
                CropImageView.CropShape frameShape = CropImageView.CropShape.valueOf(parcel.readString());
                CropImageView.CropCornerShape cornerShape = CropImageView.CropCornerShape.valueOf(parcel.readString());
                float firstMeasure = parcel.readFloat();
                float secondMeasure = parcel.readFloat();
                float thirdMeasure = parcel.readFloat();
                CropImageView.Guidelines guidelineMode = CropImageView.Guidelines.valueOf(parcel.readString());
                CropImageView.ScaleType scaleMode = CropImageView.ScaleType.valueOf(parcel.readString());
                boolean thirdSwitch;
                if (parcel.readInt() != 0) {
                    thirdSwitch = true;
                } else {
                    thirdSwitch = false;
                }
                boolean fourthSwitch;
                if (parcel.readInt() != 0) {
                    fourthSwitch = true;
                } else {
                    fourthSwitch = false;
                }
                boolean fifthSwitch;
                if (parcel.readInt() != 0) {
                    fifthSwitch = true;
                } else {
                    fifthSwitch = false;
                }
                // The seventeenth argument is the literal true and consumes nothing from the
                // Parcel. Nullable Integers use a presence int: 0 yields null and consumes one
                // int, while 1 followed by 42 yields 42 and consumes two.
                return new CropImageOptions(firstSwitch, secondSwitch, frameShape, cornerShape, firstMeasure, secondMeasure, thirdMeasure, guidelineMode, scaleMode, thirdSwitch, fourthSwitch, fifthSwitch, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, true, parcel.readInt(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (Uri) parcel.readParcelable(CropImageOptions.class.getClassLoader()), Bitmap.CompressFormat.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), OptionCodes.fromName(parcel.readString()), parcel.readInt() != 0, (Rect) parcel.readParcelable(CropImageOptions.class.getClassLoader()), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.createStringArrayList(), parcel.readFloat(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 19:
                return new PictureEntry(parcel);
            case 20:
                return new CommentEntry(parcel);
            case 21:
                return new StreamInfo(parcel);
            case 22:
                return new StreamHeaders(parcel);
            case 23:
                return new TagFrame(parcel);
            case 24:
                // Wire order is the string then the int, the reverse of the AppTable constructor's
                // parameter order; a null string throws NullPointerException.
                String tableText = parcel.readString();
                Objects.requireNonNull(tableText);
                int tableCode = parcel.readInt();
                return new AppTable(tableCode, tableText);
            case 25:
                return new MarkerEvent(parcel);
            case 26:
                return new MetadataItem(parcel);
            case 27:
                return new MotionPhoto(parcel);
            case 28:
                return new SpliceCommand(parcel);
            // Catches index 29 and every other unlisted value, including negatives.
            default:
                return new SpliceEvent(parcel);
        }
    }

    /**
     * The length comes from the caller and every element starts null; the element type follows the
     * same index mapping as createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new ReceiverState[size];
            case 5:
                return new LaunchResult[size];
            case 6:
                return new SenderRequest[size];
            case 7:
                return new n_2[size];
            case 8:
                return new u0_2[size];
            case 9:
                return new ScrollState[size];
            case 10:
                return new EntryState[size];
            case 11:
                return new AnchorState[size];
            case 12:
                return new SpanGapItem[size];
            case 13:
                return new SpanSavedState[size];
            case 14:
                return new ParcelImpl[size];
            case 15:
                return new AnimationState[size];
            case 16:
                return new Note[size];
            case 17:
                return new CropImage.ActivityResult[size];
            case 18:
                return new CropImageOptions[size];
            case 19:
                return new PictureEntry[size];
            case 20:
                return new CommentEntry[size];
            case 21:
                return new StreamInfo[size];
            case 22:
                return new StreamHeaders[size];
            case 23:
                return new TagFrame[size];
            case 24:
                return new AppTable[size];
            case 25:
                return new MarkerEvent[size];
            case 26:
                return new MetadataItem[size];
            case 27:
                return new MotionPhoto[size];
            case 28:
                return new SpliceCommand[size];
            // Same fallback as createFromParcel, so the two methods always agree on the type.
            default:
                return new SpliceEvent[size];
        }
    }
}
