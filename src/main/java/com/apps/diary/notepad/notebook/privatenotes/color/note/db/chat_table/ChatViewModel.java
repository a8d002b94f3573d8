/*
 * Keeps an always-current list of chat_table rows for the UI. The constructor builds a query over
 * chat_table and turns it into a Room Flow that runs the query again whenever Room reports the
 * table changed. It then exposes that Flow as LiveData through chats.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.db.chat_table;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l_2;

import app.history.ChatRepository;

import androidx.room.CoroutinesRoom;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Intrinsics;
import queries.QueryCallable;

import persistence.DatabaseTransaction;
import kotlinx.coroutines.flow.Flow;
import persistence.SupportQuery;

public final class ChatViewModel extends ViewModel {

    public final ChatRepository chatDao;

    public final l_2 chats;

    public ChatViewModel(ChatRepository chatDao) {
        // Fails at once on a null DAO instead of failing later inside the query.
        Intrinsics.checkNotNullParameter(chatDao, "chatDao");
        this.chatDao = chatDao;
        // Rows of chat_table, exposed as LiveData
        SupportQuery query = SupportQuery.acquire(0, "SELECT * FROM chat_table");
        // These names decide which invalidations re-run the query. They must name every table the
        // SQL reads, or changes to that table would not refresh the list.
        String[] tableNames = new String[]{"chat_table"};
        QueryCallable callable = new QueryCallable(chatDao, query, 2);
        DatabaseTransaction database = chatDao.database;
        // Passing false means the query callable is not wrapped in a database transaction.
        Flow flowBlock = CoroutinesRoom.createFlow(database, false, tableNames, callable);
        // The 5000 ms timeout keeps the flow collecting for five seconds after the last observer
        // leaves, so a short gap such as a rotation does not restart the query.
        this.chats = new l_2(FlowLiveDataConversions.asLiveData(flowBlock, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L));
    }
}
