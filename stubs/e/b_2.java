// Shrunk name of androidx.activity.result.ActivityResultCallback: h is onActivityResult (an ActivityResult comes as e.a_2).
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
