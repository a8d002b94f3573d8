package com.apps.diary.notepad.notebook.privatenotes.color.note.db.translationdb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;

import checks.NullChecks;

import flows.BlockFlow;

import livedata.FlowConversions;

import queries.QueryCallable;

import room.DatabaseTransaction;
import room.QueryFlowBlock;
import room.SupportQuery;

import translation.HistoryDao;

public final class TranslationViewModel extends ViewModel {

    public final HistoryDao translationDao;

    public final l_2 translations;

    public TranslationViewModel(HistoryDao translationDao) {
        // A null translationDao is rejected at once, before any query is built.
        NullChecks.checkNotNullParameter(translationDao, "translationDao");
        this.translationDao = translationDao;
        // Rows of translation_table, exposed as LiveData
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM translation_table");
        String[] tableNames = new String[]{"translation_table"};
        QueryCallable callable = new QueryCallable(translationDao, query, 3);
        DatabaseTransaction database = translationDao.database;
        // translation_table is the only table observed, so only its changes re-run the query; the
        // false flag passes no transaction mode.
        QueryFlowBlock flowBlock = new QueryFlowBlock(false, database, tableNames, callable, null);
        // The flow is wrapped as LiveData so the UI can observe translation rows.
        this.translations = FlowConversions.asLiveData(new BlockFlow(flowBlock));
    }
}
