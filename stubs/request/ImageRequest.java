// Glide's Request under a shrunk-build name.
package request;

import com.bumptech.glide.request.Request;

public interface ImageRequest extends Request {
}
