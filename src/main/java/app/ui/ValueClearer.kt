/*
 * Emits the value, pending marker as null, then clears it.
 */
package app.ui

internal suspend fun ValueHolder.clearValue(sink: Consumer2) {
    val current = value
    val result = if (current == ComposeUtils.PENDING) null else current
    sink.emit(result)
    value = null
}
