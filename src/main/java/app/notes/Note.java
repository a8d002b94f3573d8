/*
 * Holds one note as a record of 27 values: an int id, text fields, display and ordering numbers,
 * two flags, and a set of text columns for attachments and status marks. The full constructor
 * rejects null strings. The mask constructor fills in chosen defaults and then delegates to the
 * full one. equals and hashCode both read every field, so two notes are equal only when all 27
 * values match. writeToParcel writes the fields in declaration order, and that order is also the
 * column order NoteEntityWriter binds for the notes_tech table.
 */
package app.notes;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.android.material.datepicker.f_2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Note implements Parcelable {
    /**
     * Android rebuilds notes from a parcel through CREATOR. Whatever it reads must follow exactly
     * the sequence and types that writeToParcel writes, so the two have to be changed together.
     */
    @NotNull
    public static final Parcelable.Creator<Note> CREATOR = new a_2(16);
    /**
     * id is the row key. NoteEntityWriter and the pooled update statements match on it in their
     * WHERE clauses, and the mask constructor sets it to 0 when bit 1 is set.
     */
    public final int id;
    public final String title;
    /**
     * The mask constructor defaults category to "All Notes". NoteUpdateStatement variant 0
     * rewrites this column on every row that holds a given old value, not on one id.
     */
    public final String category;
    /**
     * NoteRepository's main flow lists only rows where categoryCreate = 1. The mask default is
     * also 1, so a note built with that default appears in that list.
     */
    public final int categoryCreate;
    public final String label;

    public final String calendarDate;

    public final String date;
    public final String time;
    public final String updatedDate;
    public final String updatedTime;
    public final String body;
    /**
     * toString prints this field under the label colorPosition. NoteUpdateStatement variant 1
     * updates this column by itself, matched on id.
     */
    public final int color;
    public final int langPos;
    /**
     * pin is the only field that is not final. equals, hashCode and toString all read its current
     * value, so reassigning it changes the note's hash.
     */
    public int pin;
    /**
     * Both flags are stored as ints, 1 for true and 0 for false, in the parcel and in the SQL
     * binding alike.
     */
    public final boolean lock;

    public final boolean isPinAvailable;
    public final String imagesListPath;
    public final String imagesListUri;
    public final String videosList;
    public final String fileList;
    public final String checkList;

    public final String drawingList;

    public final String favNote;

    public final String reminderNote;

    public final String archiveNote;

    /**
     * NoteUpdateStatement variant 3 rewrites this column by itself, matched on id.
     */
    public final String trashNote;
    public final String audioList;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Note(int id, String title, String category, int categoryCreate, String label, String calendarDate, String date, String time, String updatedDate, String updatedTime, String body, int color, int langPos, int pin, boolean lock, boolean isPinAvailable, String imagesListPath, String imagesListUri, String videosList, String fileList, String checkList, String archiveNote, String trashNote, int defaultsMask) {
        // Bit n stands for the n-th field in declaration order, so drawingList, favNote,
        // reminderNote and audioList get bits 2097152, 4194304, 8388608 and 67108864 even though
        // they are not parameters. Having no argument, those four are always "". Example: a mask
        // of 4 | 8 gives category "All Notes" and categoryCreate 1.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : title, (defaultsMask & 4) != 0 ? "All Notes" : category, (defaultsMask & 8) != 0 ? 1 : categoryCreate, (defaultsMask & 16) != 0 ? "" : label, (defaultsMask & 32) != 0 ? "" : calendarDate, (defaultsMask & 64) != 0 ? "" : date, (defaultsMask & 128) != 0 ? "" : time, (defaultsMask & 256) != 0 ? "" : updatedDate, (defaultsMask & 512) != 0 ? "" : updatedTime, (defaultsMask & 1024) != 0 ? "" : body, (defaultsMask & 2048) != 0 ? 0 : color, (defaultsMask & 4096) != 0 ? 0 : langPos, (defaultsMask & 8192) != 0 ? 0 : pin, (defaultsMask & 16384) != 0 ? false : lock, (defaultsMask & 32768) != 0 ? false : isPinAvailable, (defaultsMask & 65536) != 0 ? "" : imagesListPath, (defaultsMask & 131072) != 0 ? "" : imagesListUri, (defaultsMask & 262144) != 0 ? "" : videosList, (defaultsMask & 524288) != 0 ? "" : fileList, (defaultsMask & 1048576) != 0 ? "" : checkList, "", "", "", (defaultsMask & 16777216) != 0 ? "" : archiveNote, (defaultsMask & 33554432) != 0 ? "" : trashNote, "");
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors. Only
     * ints and strings are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early, so a note compared with itself skips all 27 field
        // checks.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        // Fields are compared in declaration order, and the first difference returns false. Ints
        // and booleans use ==.
        if (this.id != note.id) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. This keeps the
        // comparison from throwing on a null field.
        if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, note.category)) {
            return false;
        }
        if (this.categoryCreate != note.categoryCreate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, note.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDate, note.calendarDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, note.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, note.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDate, note.updatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedTime, note.updatedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, note.body)) {
            return false;
        }
        if (this.color != note.color) {
            return false;
        }
        if (this.langPos != note.langPos) {
            return false;
        }
        if (this.pin != note.pin) {
            return false;
        }
        if (this.lock != note.lock) {
            return false;
        }
        if (this.isPinAvailable != note.isPinAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesListPath, note.imagesListPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesListUri, note.imagesListUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videosList, note.videosList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, note.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkList, note.checkList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawingList, note.drawingList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favNote, note.favNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderNote, note.reminderNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archiveNote, note.archiveNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trashNote, note.trashNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioList, note.audioList)) {
            return false;
        }
        // Reached only when every one of the 27 fields has matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id * 31, which is 62 for id 2. Each field is then mixed in with the
        // multiplier 31, in the same order that equals checks them. The booleans add 1231 for true
        // and 1237 for false, the same values Boolean.hashCode uses. Since the same 27 fields feed
        // both methods, equal notes always get equal hashes. audioList.hashCode() is called
        // directly, which relies on the constructor having rejected null.
        return this.audioList.hashCode() + f_2.j(this.trashNote, f_2.j(this.archiveNote, f_2.j(this.reminderNote, f_2.j(this.favNote, f_2.j(this.drawingList, f_2.j(this.checkList, f_2.j(this.fileList, f_2.j(this.videosList, f_2.j(this.imagesListUri, f_2.j(this.imagesListPath, (((((f_2.j(this.body, f_2.j(this.updatedTime, f_2.j(this.updatedDate, f_2.j(this.time, f_2.j(this.date, f_2.j(this.calendarDate, f_2.j(this.label, (f_2.j(this.category, f_2.j(this.title, this.id * 31, 31), 31) + this.categoryCreate) * 31, 31), 31), 31), 31), 31), 31), 31) + this.color) * 31 + this.langPos) * 31 + this.pin) * 31 + (this.lock ? 1231 : 1237)) * 31 + (this.isPinAvailable ? 1231 : 1237)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // pin is read once into a local, so the value printed comes from that single read.
        int pin = this.pin;
        StringBuilder sb = new StringBuilder("Note(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryCreate=");
        sb.append(this.categoryCreate);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", calendarDate=");
        sb.append(this.calendarDate);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", updatedDate=");
        sb.append(this.updatedDate);
        sb.append(", updatedTime=");
        sb.append(this.updatedTime);
        sb.append(", body=");
        sb.append(this.body);
        // The label printed here is colorPosition, not color. Code that parses this text must
        // expect that name.
        sb.append(", colorPosition=");
        sb.append(this.color);
        sb.append(", langPos=");
        f_2.z(sb, this.langPos, ", pin=", pin, ", lock=");
        sb.append(this.lock);
        sb.append(", isPinAvailable=");
        sb.append(this.isPinAvailable);
        sb.append(", imagesListPath=");
        sb.append(this.imagesListPath);
        sb.append(", imagesListUri=");
        sb.append(this.imagesListUri);
        sb.append(", videosList=");
        sb.append(this.videosList);
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", checkList=");
        sb.append(this.checkList);
        sb.append(", drawingList=");
        sb.append(this.drawingList);
        sb.append(", favNote=");
        sb.append(this.favNote);
        sb.append(", reminderNote=");
        sb.append(this.reminderNote);
        sb.append(", archiveNote=");
        sb.append(this.archiveNote);
        sb.append(", trashNote=");
        sb.append(this.trashNote);
        sb.append(", audioList=");
        // The closing parenthesis ends the text, which has the form Note(id=..., ...,
        // audioList=...).
        return sb.append(this.audioList).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // A null parcel throws at once, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the parcel format. It runs id, title, category, categoryCreate
        // and so on in declaration order, through audioList. Inserting, removing or reordering a
        // write breaks reading unless CREATOR changes to match.
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.category);
        out.writeInt(this.categoryCreate);
        out.writeString(this.label);
        out.writeString(this.calendarDate);
        out.writeString(this.date);
        out.writeString(this.time);
        out.writeString(this.updatedDate);
        out.writeString(this.updatedTime);
        out.writeString(this.body);
        out.writeInt(this.color);
        out.writeInt(this.langPos);
        out.writeInt(this.pin);
        // The two booleans go out as ints, 1 for true and 0 for false, so the reader must turn
        // nonzero back into true.
        out.writeInt(this.lock ? 1 : 0);
        out.writeInt(this.isPinAvailable ? 1 : 0);
        out.writeString(this.imagesListPath);
        out.writeString(this.imagesListUri);
        out.writeString(this.videosList);
        out.writeString(this.fileList);
        out.writeString(this.checkList);
        out.writeString(this.drawingList);
        out.writeString(this.favNote);
        out.writeString(this.reminderNote);
        out.writeString(this.archiveNote);
        out.writeString(this.trashNote);
        out.writeString(this.audioList);
    }

    /**
     * Every one of the 20 String parameters is checked before any field is set. A null argument
     * therefore throws, and no note is returned. The five ints and two booleans need no check.
     */
    public Note(int id, String title, String category, int categoryCreate, String label, String calendarDate, String date, String time, String updatedDate, String updatedTime, String body, int color, int langPos, int pin, boolean lock, boolean isPinAvailable, String imagesListPath, String imagesListUri, String videosList, String fileList, String checkList, String drawingList, String favNote, String reminderNote, String archiveNote, String trashNote, String audioList) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(calendarDate, "calendarDate");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(updatedDate, "updatedDate");
        Intrinsics.checkNotNullParameter(updatedTime, "updatedTime");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(imagesListPath, "imagesListPath");
        Intrinsics.checkNotNullParameter(imagesListUri, "imagesListUri");
        Intrinsics.checkNotNullParameter(videosList, "videosList");
        Intrinsics.checkNotNullParameter(fileList, "fileList");
        Intrinsics.checkNotNullParameter(checkList, "checkList");
        Intrinsics.checkNotNullParameter(drawingList, "drawingList");
        Intrinsics.checkNotNullParameter(favNote, "favNote");
        Intrinsics.checkNotNullParameter(reminderNote, "reminderNote");
        Intrinsics.checkNotNullParameter(archiveNote, "archiveNote");
        Intrinsics.checkNotNullParameter(trashNote, "trashNote");
        Intrinsics.checkNotNullParameter(audioList, "audioList");
        // Fields are set in declaration order. The mask constructor's defaults arrive here already
        // resolved.
        this.id = id;
        this.title = title;
        this.category = category;
        this.categoryCreate = categoryCreate;
        this.label = label;
        this.calendarDate = calendarDate;
        this.date = date;
        this.time = time;
        this.updatedDate = updatedDate;
        this.updatedTime = updatedTime;
        this.body = body;
        this.color = color;
        this.langPos = langPos;
        this.pin = pin;
        this.lock = lock;
        this.isPinAvailable = isPinAvailable;
        this.imagesListPath = imagesListPath;
        this.imagesListUri = imagesListUri;
        this.videosList = videosList;
        this.fileList = fileList;
        this.checkList = checkList;
        this.drawingList = drawingList;
        this.favNote = favNote;
        this.reminderNote = reminderNote;
        this.archiveNote = archiveNote;
        this.trashNote = trashNote;
        this.audioList = audioList;
    }
}
