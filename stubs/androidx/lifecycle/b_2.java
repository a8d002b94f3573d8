// Shrunk name of androidx.lifecycle.AndroidViewModel: extends the real class.
package androidx.lifecycle;

import android.app.Application;

public abstract class b_2 extends AndroidViewModel {
    public b_2(Application application) {
        super(application);
    }
}
