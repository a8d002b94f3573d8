// Stand-in for androidx.databinding:viewbinding's ViewBinding (not served offline here; the image cropper's generated bindings implement it).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
