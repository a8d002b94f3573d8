/*
 * Supplies the owning activity's default ViewModel CreationExtras each time it is invoked, as a
 * no-argument Kotlin function object. Every kind value, in both methods, reaches the same call, so
 * kind has no effect on the result.
 */
package app.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Branch selector only; 0, 1, 2 and any other value all return the same extras.
     */
    public final int kind;
    public final ComponentActivity owner;

    public CreationExtrasProvider(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    public final CreationExtras creationExtras() {
        int i = this.kind;
        ComponentActivity componentActivity = this.owner;
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 1:
                return componentActivity.getDefaultViewModelCreationExtras();
            case 2:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Looks the extras up again on every call; nothing is cached in this object.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
