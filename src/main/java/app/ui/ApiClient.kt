package app.ui

import org.json.JSONObject

/** The content calls' name for the server RPC (NoorAdmin.postRpc). */
object ApiClient {
    fun callRpc(name: String, params: JSONObject): String? = NoorAdmin.postRpc(name, params)
}
