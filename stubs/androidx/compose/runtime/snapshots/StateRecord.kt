// Stand-in for Compose's snapshot StateRecord: one value version of a state object.
package androidx.compose.runtime.snapshots

abstract class StateRecord {
    abstract fun assign(value: StateRecord)
    abstract fun create(): StateRecord
}
