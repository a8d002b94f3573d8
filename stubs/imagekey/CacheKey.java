// Drifted name of Glide's load.Key.
package imagekey;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
