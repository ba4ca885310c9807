package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The preferences as the kind of value [kind] selects: the same mapping as [PrefsStore]. */
class FlowSelector<T>(upstream: Flow<Preferences>, kind: Int) : Flow<T> by PrefsStore<T>(upstream, kind)
