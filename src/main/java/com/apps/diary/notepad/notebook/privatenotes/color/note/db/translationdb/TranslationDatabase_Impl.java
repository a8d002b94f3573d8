/*
 * Implements the translation Room database. When Room opens the database it calls createOpenHelper
 * and createInvalidationTracker and queries the migration and converter hooks. translationDao and
 * chatDao each lazily create one DAO bound to this instance, and ChatViewModel and
 * TranslationViewModel read from these DAOs.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.history.ChatRepository;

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

import androidx.room.RoomOpenHelper;

import app.schema.DatabaseSchemaDelegate;


import translation.HistoryDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDatabase_Impl extends TranslationDatabase {
    public volatile HistoryDao translationDao;
    public volatile ChatRepository chatDao;

    public TranslationDatabase_Impl() {
    }

    // Wraps the schema delegate in a RoomOpenHelper, which compares the stored hashes with the
    // expected ones when the file opens. It then builds the SupportSQLiteOpenHelper from the
    // configured name and open-helper factory.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hashes
        RoomOpenHelper openCallback = new RoomOpenHelper(
                config, new DatabaseSchemaDelegate(this, 1, 2), "57dba6ead52a17f2e048aa3460bfcdee", "00ff01dbacbdfc5ee35e9ba71096cd5d"
        );
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openCallback);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        SupportSQLiteOpenHelper openHelper = config.sqliteOpenHelperFactory.create(configuration);
        return openHelper;
    }

    // Only translation_table and chat_table are tracked for changes. The Flows built in the view
    // models depend on these names to re-run their queries.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(
                this, shadowTables, viewTables, "translation_table", "chat_table"
        );
    }

    // An empty list means this database has no automatic migrations.
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    // Both DAO classes map to empty lists, meaning neither needs a type converter from Room.
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(HistoryDao.class, Collections.emptyList());
        converters.put(ChatRepository.class, Collections.emptyList());
        return converters;
    }

    // Double-checked lazy init: after the first call the volatile read returns the cached
    // HistoryDao without locking. The lock on this makes racing first callers share a single
    // instance.
    @Override
    public final HistoryDao translationDao() {
        if (this.translationDao != null) {
            return this.translationDao;
        } else {
            synchronized (this) {
                if (this.translationDao == null) {
                    this.translationDao = new HistoryDao(this);
                }

                return this.translationDao;
            }
        }
    }

    // Same lazy pattern for ChatRepository: one instance per database, created under the instance
    // lock.
    @Override
    public final ChatRepository chatDao() {
        if (this.chatDao != null) {
            return this.chatDao;
        } else {
            synchronized (this) {
                if (this.chatDao == null) {
                    this.chatDao = new ChatRepository(this);
                }

                return this.chatDao;
            }
        }
    }


}
