/*
 * Turns the global animator duration scale into a Float flow. It registers the content observer
 * for the setting URI, emits one reading for each element of the signal channel, and unregisters
 * in finally, so cancellation also detaches it.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val contentObserver: AnimatorScaleContentObserver,
    private val flowSource: SignalChannel,
    private val context: Context,
) : suspend (FlowCollector<Float>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(settingUri, false, contentObserver)
        try {
            val iterator = flowSource.iterator()
            // Every signal re-reads the current animator scale
            while (iterator.hasNext()) {
                iterator.next()
                // A missing setting reads as 1.0f, the normal animation speed.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(contentObserver)
        }
    }
}
