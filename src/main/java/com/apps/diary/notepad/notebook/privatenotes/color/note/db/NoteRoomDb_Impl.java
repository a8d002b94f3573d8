package com.apps.diary.notepad.notebook.privatenotes.color.note.db;

import androidx.appcompat.widget.p4_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

import dbhelper.HelperConfiguration;
import dbhelper.OpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.notes.DialogBinding;

import notes.NoteDao;

import room.DatabaseConfig;
import room.SchemaOpenCallback;
import room.TableInvalidationTracker;

import app.schema.DatabaseSchemaDelegate;

import sqliteutil.OpenHelperConfigs;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteRoomDb_Impl extends NoteRoomDb {
    public static final int DEFAULT_VALUE;
    // Declared as p4_2 but handed out through noteDao(), which returns NoteDao.
    public volatile p4_2 noteDao;
    public volatile DialogBinding checkListDao;

    static {
        DEFAULT_VALUE = 0;
    }

    public NoteRoomDb_Impl() {
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The two strings are the schema identity hashes
        SchemaOpenCallback openCallback = new SchemaOpenCallback(
                config, new DatabaseSchemaDelegate(this, 1, 1), "81bea05392b914c2fbbd98af3840a5d3", "bf804e9adfb4cddc77c208371e9d8b4f"
        );
        SupportSQLiteOpenHelper$Configuration$Builder builder = OpenHelperConfigs.newBuilder(config.context);
        // Builder fields b and c carry the database name and the open callback into the helper
        // configuration.
        builder.b = config.name;
        builder.c = openCallback;
        HelperConfiguration configuration = builder.build();
        OpenHelper openHelper = config.openHelperFactory.create(configuration);
        return openHelper;
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only notes_tech and check_list are tracked; with no shadow or view tables both maps stay
        // empty.
        return new TableInvalidationTracker(this, shadowTables, viewTables, "notes_tech", "check_list");
    }


    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are registered, so the list is always empty.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Each DAO type maps to an empty list, meaning it needs no type converters.
        converters.put(DialogBinding.class, Collections.emptyList());
        converters.put(NoteDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final NoteDao noteDao() {
        // Double-checked lazy init: the volatile read skips the lock once set, and the second null
        // check under the lock stops two threads from both building a DAO.
        if (this.noteDao != null) {
            return this.noteDao;
        } else {
            synchronized (this) {
                if (this.noteDao == null) {
                    this.noteDao = new p4_2(this);
                }

                return this.noteDao;
            }
        }
    }

    @Override
    public final DialogBinding checkListDao() {
        // Same double-checked pattern as noteDao(), so every caller gets the one checkListDao
        // instance.
        if (this.checkListDao != null) {
            return this.checkListDao;
        } else {
            synchronized (this) {
                if (this.checkListDao == null) {
                    this.checkListDao = new DialogBinding(this);
                }

                return this.checkListDao;
            }
        }
    }


}
