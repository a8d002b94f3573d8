// Room's table-tracking LiveData under the name the code uses: follows the one InvalidationTracker.createLiveData makes.
package database;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.p0_2;

public final class TrackingLiveData extends p0_2 {
    private final LiveData<Object> source;
    private final Observer<Object> forward = this::setValue;

    public TrackingLiveData(LiveData<Object> source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(forward);
    }
}
