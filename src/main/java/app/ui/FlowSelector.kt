package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The preferences as the kind of value [kind] selects: the same mapping as [PrefsStore]. */
class FlowSelector(upstream: Flow<Preferences>, kind: Int) : Flow<Any?> by PrefsStore<Any?>(upstream, kind)
