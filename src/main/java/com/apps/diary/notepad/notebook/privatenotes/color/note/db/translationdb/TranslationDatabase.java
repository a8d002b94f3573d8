/*
 * Declares a Room database with two abstract DAO accessors, translationDao and chatDao,
 * implemented by TranslationDatabase_Impl.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import app.history.ChatRepository;

import persistence.DatabaseTransaction;

import translation.HistoryDao;

public abstract class TranslationDatabase extends DatabaseTransaction {
    public abstract HistoryDao translationDao();

    public abstract ChatRepository chatDao();
}
