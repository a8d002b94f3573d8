// Drifted name of Glide's CircleCrop.
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class CropTransformation extends CircleCrop {
}
