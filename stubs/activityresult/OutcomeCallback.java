// Drifted name of androidx.activity.result.ActivityResultCallback, used by the ProxyBillingActivity role of libversion.Dispatcher: hands its callback on to onOutcome.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface OutcomeCallback extends ActivityResultCallback<Object> {
    void onOutcome(Object value);

    @Override
    default void onActivityResult(Object result) {
        onOutcome(result);
    }
}
