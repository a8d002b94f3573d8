/*
 * Declares the notes database as a Room database with two abstract accessors, noteDao and
 * checkListDao, and gives out one shared instance through Companion.getInstance.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import android.content.Context;

import androidx.room.Room;

import migration.VersionMigration;

import app.notes.DialogBinding;

import androidx.appcompat.widget.p4_2;

import persistence.DatabaseTransaction;

public abstract class NoteRoomDb extends DatabaseTransaction {
    public static volatile NoteRoomDb instance;
    public abstract DialogBinding noteDao();
    public abstract p4_2 checkListDao();

    public static final VersionMigration MIGRATION_12_0 = new VersionMigration(12, 0);

    public static final Companion Companion = new Companion();

    /** The one database of the process, opened on first use. */
    public static final class Companion {
        public final NoteRoomDb getInstance(Context context) {
            // The volatile field is read once into a local, so after the first open each call
            // costs one volatile read and takes no lock.
            NoteRoomDb db = instance;
            if (db == null) {
                // The class lock and the second check inside it make two threads racing on the
                // first call build only one database.
                synchronized (NoteRoomDb.class) {
                    db = instance;
                    if (db == null) {
                        // The application context is passed so that the cached database does not
                        // keep an Activity alive.
                        db = Room.databaseBuilder(context.getApplicationContext(), NoteRoomDb.class, "notes_database").build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
