// androidx.room.RoomDatabase under the name the code uses: the generated-code members (db, l, callbacks) and the tracker helpers hand on to it.
package persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import database.TrackingLiveData;
import kotlinx.coroutines.flow.Flow;
import sqldb.SqlDatabase;

public abstract class DatabaseTransaction extends RoomDatabase {
    /** InvalidationTracker.createLiveData, as a p0_2. */
    public final class LiveDataTracker {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public TrackingLiveData createLiveData(String[] tableNames, Callable computeFunction) {
            return new TrackingLiveData(getInvalidationTracker().createLiveData(tableNames, computeFunction));
        }
    }

    /** CoroutinesRoom.createFlow over this database. */
    public final class FlowTracker {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public QueryFlow createFlow(String[] tableNames, Callable callable) {
            Flow<Object> flow = CoroutinesRoom.createFlow(DatabaseTransaction.this, false, tableNames, callable);
            return flow::collect;
        }
    }

    public final LiveDataTracker tracker = new LiveDataTracker();
    public final FlowTracker invalidationTracker = new FlowTracker();

    /** mDatabase, as the generated onOpen sets it. */
    public volatile SqlDatabase db;

    /** mCallbacks. */
    @SuppressWarnings("rawtypes")
    public List callbacks;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    /** internalInitInvalidationTracker, after the generated onOpen has set db. */
    public final void l(SqlDatabase database) {
        mDatabase = database.delegate;
        internalInitInvalidationTracker(database.delegate);
    }

    /** beginTransaction */
    public final void startTransaction() {
        beginTransaction();
    }

    @Override
    public void clearAllTables() {
        // Always throws, unlike Room's generated database, which deletes all rows here.
        throw new UnsupportedOperationException("clearAllTables");
    }
}
