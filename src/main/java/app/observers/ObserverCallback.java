package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to a function. The kind tells the observing
 * screens apart; every kind does the same.
 */
public final class ObserverCallback implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        // Every value, null included, goes to the function unchanged. kind is never read here.
        function.invoke(value);
    }
}
