package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The server's enforcement for re-signed installs: an install whose signer checks out is never
 * enforced; any other takes the state the server sent (noor_enforce_get: {"state": "none" | "warn"
 * | "block", "message": ...}).
 */
object Enforcement {
    @JvmField
    val state = MutableStateFlow(EnforcementState.NONE)

    @JvmField
    val message = MutableStateFlow("")

    @JvmStatic
    fun apply(response: String?, integrityOk: Boolean) {
        if (integrityOk) {
            state.value = EnforcementState.NONE
            message.value = ""
            return
        }
        val json = JSONObject(response ?: throw IllegalStateException("no enforcement response"))
        state.value = when (json.optString("state").lowercase()) {
            "block" -> EnforcementState.BLOCK
            "warn" -> EnforcementState.WARN
            else -> EnforcementState.NONE
        }
        message.value = json.optString("message")
    }
}
