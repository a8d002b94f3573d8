// Plain stand-in for the MutableStateFlow of data states that datastore-core's SingleProcessDataStore hides: f publishes a state.
package app.datastore;

public final class StateFlowHolder {
    public volatile m0_2 value;

    public void f(m0_2 state) {
        this.value = state;
    }
}
