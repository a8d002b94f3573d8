/*
 * Keeps an always-current list of translation_table rows for the UI. The constructor takes the
 * database from the DAO and builds a Room Flow of the query that re-runs whenever
 * translation_table changes. It exposes the result as LiveData in translations.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;

import androidx.room.CoroutinesRoom;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Intrinsics;
import queries.QueryCallable;

import persistence.DatabaseTransaction;
import kotlinx.coroutines.flow.Flow;
import persistence.SupportQuery;

import translation.HistoryDao;

public final class TranslationViewModel extends ViewModel {

    public final HistoryDao translationDao;

    public final l_2 translations;

    public TranslationViewModel(HistoryDao translationDao) {
        // Rejects a null DAO up front, before its database field is read below.
        Intrinsics.checkNotNullParameter(translationDao, "translationDao");
        this.translationDao = translationDao;
        // Rows of translation_table, exposed as LiveData
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM translation_table");
        // Only changes to translation_table re-run this query, so any table added to the SQL must
        // also be listed here.
        String[] tableNames = new String[]{"translation_table"};
        QueryCallable callable = new QueryCallable(translationDao, query, 3);
        DatabaseTransaction database = translationDao.database;
        // The false argument runs the query callable outside a transaction.
        Flow flowBlock = CoroutinesRoom.createFlow(database, false, tableNames, callable);
        // The flow stays collected for 5000 ms after the last LiveData observer goes away, so a
        // brief detach such as a configuration change reuses the running query instead of starting
        // a new one.
        this.translations = new l_2(FlowLiveDataConversions.asLiveData(flowBlock, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L));
    }
}
