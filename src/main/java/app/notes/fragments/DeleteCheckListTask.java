/*
 * Deletes one check list row by id as a background CoroutineTask. It takes a pooled SqlStatement
 * from the view model's repository dao and binds the id. It runs the statement inside a
 * DatabaseTransaction that is marked successful only when execute returns. The statement is
 * released on every path.
 */
package app.notes.fragments;

import androidx.appcompat.widget.p4_2;

import app.coroutine.CoroutineTask;
import kotlin.jvm.internal.Intrinsics;
import persistence.DatabaseTransaction;

import app.notes.CheckListViewModel;
import shared.ConnectionPool;
import sql.SqlStatement;

public final class DeleteCheckListTask extends CoroutineTask {
    public final CheckListFragment fragment;
    public final int checkListId;

    public DeleteCheckListTask(CheckListFragment fragment, int checkListId) {
        this.fragment = fragment;
        this.checkListId = checkListId;
    }

    // Deletes the check list with the given id inside a database transaction
    @Override
    public final Object doInBackground(Object[] params) {
        Void[] paramsArray = (Void[]) params;
        Intrinsics.checkNotNullParameter(paramsArray, "params");
        // The fragment must have created its view model in onViewCreated, or this throws before
        // touching the database.
        CheckListViewModel viewModel = fragment.listViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
            throw null;
        }
        int id = checkListId;
        p4_2 helper = (p4_2) viewModel.repository.dao;
        ((DatabaseTransaction) helper.b).assertNotSuspendingTransaction();
        SqlStatement statement = ((ConnectionPool) helper.g).acquire();
        // Statement parameters are 1-based, so index 1 is the first placeholder.
        statement.bindLong(1, id);
        // The outer finally returns the statement to the pool even if the transaction cannot start
        // or execute throws; the inner finally always ends the transaction.
        try {
            ((DatabaseTransaction) helper.b).startTransaction();
            try {
                statement.execute();
                ((DatabaseTransaction) helper.b).setTransactionSuccessful();
                return null;
            } finally {
                ((DatabaseTransaction) helper.b).endTransaction();
            }
        } finally {
            ((ConnectionPool) helper.g).release(statement);
        }
    }
}
