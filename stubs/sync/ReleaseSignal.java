// Drifted name of ExoPlayer's util.ConditionVariable: hands on to it.
package sync;

import com.google.android.exoplayer2.util.ConditionVariable;

public class ReleaseSignal extends ConditionVariable {
}
