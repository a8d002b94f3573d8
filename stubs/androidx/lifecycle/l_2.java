// Shrunk name of androidx.lifecycle.CoroutineLiveData: follows the one FlowLiveDataConversions.asLiveData makes.
package androidx.lifecycle;

public class l_2 extends p0_2 {
    private final LiveData<Object> source;
    private final Observer<Object> forward = this::setValue;

    @SuppressWarnings("unchecked")
    public l_2(LiveData<?> source) {
        this.source = (LiveData<Object>) source;
    }

    /**
     * This only relays source's values while active; CoroutineLiveData runs a coroutine block
     * instead.
     */
    @Override
    protected void onActive() {
        source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(forward);
    }
}
