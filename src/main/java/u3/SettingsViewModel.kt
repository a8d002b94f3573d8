package u3

import androidx.lifecycle.ViewModel
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

/** Holds the window's folding feature, as loadLanguages reads it from repository. */
class SettingsViewModel(val repository: WindowInfoTracker) : ViewModel() {
    /**
     * Null until the first feature arrives.
     */
    var foldingFeature: FoldingFeature? = null
}
