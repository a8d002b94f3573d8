// Glide's SizeReadyCallback under a shrunk-build name.
package image.target;

import com.bumptech.glide.request.target.SizeReadyCallback;

public interface SizeCallback extends SizeReadyCallback {
}
