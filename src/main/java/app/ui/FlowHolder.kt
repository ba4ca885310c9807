package app.ui

import kotlinx.coroutines.flow.Flow

/** Something that offers its values as a flow. */
interface FlowHolder<T> {
    val flow: Flow<T>
}
