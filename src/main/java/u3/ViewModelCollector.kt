package u3

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/** Stores each folding feature it gets in the view model. */
internal class ViewModelCollector(val viewModel: SettingsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws on null or on any other type, so upstream must emit only folding
        // features.
        viewModel.foldingFeature = value as FoldingFeature
    }
}
