// Drifted name of Glide's request options (BaseRequestOptions, here through RequestOptions): hands on to them.
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

public abstract class BaseImageOptions extends RequestOptions {
}
