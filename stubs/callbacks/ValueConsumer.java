// Drifted name of androidx.core.util.Consumer.
package callbacks;

import androidx.core.util.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
