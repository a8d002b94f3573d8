package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import migration.VersionMigration;

import app.notes.DialogBinding;

import notes.NoteDao;

import room.DatabaseTransaction;

/**
 * Room-style database base for the notes store; the generated subclass supplies the DAO instances
 * and schema wiring.
 */
public abstract class NoteRoomDb extends DatabaseTransaction {
    public static volatile NoteRoomDb instance;
    public abstract NoteDao noteDao();
    public abstract DialogBinding checkListDao();

    /**
     * Migration object built with the numbers 12 and 0, in that order.
     */
    public static final VersionMigration MIGRATION_12_0 = new VersionMigration(12, 0);
}
