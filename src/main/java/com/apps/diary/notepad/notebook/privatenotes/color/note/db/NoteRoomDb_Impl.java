/*
 * Implements the notes Room database. When Room opens the database it calls createOpenHelper and
 * createInvalidationTracker, and it asks getAutoMigrations, getRequiredAutoMigrationSpecs and
 * getRequiredTypeConverters for setup details. The DAO accessors each build one DAO for this
 * database instance on first use and reuse it afterwards.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import androidx.appcompat.widget.p4_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.notes.DialogBinding;



import androidx.room.RoomOpenHelper;

import app.schema.DatabaseSchemaDelegate;


@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteRoomDb_Impl extends NoteRoomDb {
    public static final int DEFAULT_VALUE;
    public volatile DialogBinding noteDao;
    public volatile p4_2 checkListDao;

    static {
        DEFAULT_VALUE = 0;
    }

    public NoteRoomDb_Impl() {
    }

    // Wraps the schema delegate in a RoomOpenHelper, which checks the stored hashes against the
    // expected ones on open. It then builds a SupportSQLiteOpenHelper with the configured file
    // name and factory.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hashes
        RoomOpenHelper openCallback = new RoomOpenHelper(
                config, new DatabaseSchemaDelegate(this, 1, 1), "81bea05392b914c2fbbd98af3840a5d3", "bf804e9adfb4cddc77c208371e9d8b4f"
        );
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        SupportSQLiteOpenHelper openHelper = config.sqliteOpenHelperFactory.create(configuration);
        return openHelper;
    }

    // Change notifications cover only notes_tech and check_list. The empty maps mean no table is
    // linked to shadow tables or views.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "notes_tech", "check_list");
    }


    // An empty list means Room applies no automatic migrations to this database.
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    // Each DAO class maps to an empty list, so Room supplies no type converters to either DAO.
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(DialogBinding.class, Collections.emptyList());
        converters.put(p4_2.class, Collections.emptyList());
        return converters;
    }

    // Double-checked lazy init: the volatile field lets readers skip the lock once the DAO is set,
    // and locking on this lets concurrent first callers create only one DialogBinding.
    @Override
    public final DialogBinding noteDao() {
        if (this.noteDao != null) {
            return this.noteDao;
        } else {
            synchronized (this) {
                if (this.noteDao == null) {
                    this.noteDao = new DialogBinding(this);
                }

                return this.noteDao;
            }
        }
    }

    // Same lazy pattern as noteDao: one p4_2 per database instance, created under the instance
    // lock.
    @Override
    public final p4_2 checkListDao() {
        if (this.checkListDao != null) {
            return this.checkListDao;
        } else {
            synchronized (this) {
                if (this.checkListDao == null) {
                    this.checkListDao = new p4_2(this);
                }

                return this.checkListDao;
            }
        }
    }


}
