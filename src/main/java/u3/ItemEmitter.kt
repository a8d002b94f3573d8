/*
 * FlowCollector that converts upstream values before passing them to downstream, with the
 * conversion chosen by mode. Mode 0 takes an ItemList and forwards only its first AvailableItem
 * display feature. Every other mode reads the message entry from an ArgumentBundle and emits it
 * wrapped in an ErrorMessage.
 */
package u3

import app.storage.ErrorKeys
import app.storage.ErrorMessage
import app.storage.ErrorReporter
import androidx.window.layout.FoldingFeature as AvailableItem
import androidx.window.layout.WindowLayoutInfo as ItemList
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as ArgumentBundle

internal class ItemEmitter(val downstream: FlowCollector<Any?>, val owner: Any, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val list = value as ItemList
                owner as SettingsViewModel
                // When the list holds no AvailableItem, nothing is emitted for this value.
                val firstAvailable = list.displayFeatures.firstOrNull { it is AvailableItem } as? AvailableItem ?: return
                downstream.emit(firstAvailable)
            }
            else -> {
                val bundle = value as ArgumentBundle
                val reporter = owner as ErrorReporter
                val key = ErrorReporter.level
                // A missing message entry makes the String cast throw, so no value is emitted.
                val msg = ErrorMessage(bundle[ErrorKeys.MESSAGE] as String)
                downstream.emit(msg)
            }
        }
    }
}
