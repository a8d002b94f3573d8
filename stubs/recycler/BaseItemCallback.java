// DiffUtil.ItemCallback under the name the code uses.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseItemCallback extends DiffUtil.ItemCallback<Object> {
}
