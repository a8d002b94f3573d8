// Shrunk outline helpers filed under glide: Room's DBUtil (f dropFtsSyncTriggers, v query), viewModelScope (o), a log tag (n).
package com.bumptech.glide;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {
    }

    public static void f(sqldb.SqlDatabase db) {
        DBUtil.dropFtsSyncTriggers(db.delegate);
    }

    public static Cursor v(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static CoroutineScope o(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The transport runtime's log tag for a component. */
    public static String n(String tag) {
        return "TRuntime." + tag;
    }
}
