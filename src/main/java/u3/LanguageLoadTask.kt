/*
 * Collects window layout info for the activity into the view model's collector, running upstream
 * work on the Main dispatcher.
 */
package u3

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

suspend fun loadLanguages(viewModel: SettingsViewModel, activity: Activity) {
    val repository = viewModel.repository
    val languages = repository.windowLayoutInfo(activity)
    val flow = LanguageFlow(languages.flowOn(Dispatchers.Main), viewModel, 0)
    // Consecutive equal values are dropped, and collect suspends until the flow ends or is
    // cancelled.
    flow.distinctUntilChanged().collect(ViewModelCollector(viewModel))
}
