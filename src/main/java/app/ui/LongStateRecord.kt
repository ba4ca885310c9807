package app.ui

import androidx.compose.runtime.snapshots.StateRecord

/** Snapshot state record holding a single Long. */
class LongStateRecord(v: Long) : StateRecord() {
    var value: Long = v
    override fun assign(other: StateRecord) { value = (other as LongStateRecord).value }
    override fun create(): StateRecord = LongStateRecord(value)
}
