// Shrunk name of androidx.activity.result.ActivityResult: a the result code, b the data, read from the real one.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
