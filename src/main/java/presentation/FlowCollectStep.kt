/*
 * Merges the token refresh and token fetch flows over the session's token sync into one source and
 * returns it without collecting it.
 */
package presentation

import sync.TokenFetchFlow
import sync.TokenRefreshFlow
import flows.Flows

class FlowCollectStep(
    private val session: TokenSession
) {
    suspend fun execute(): Any? {
        val tokenSync = session.tokenSync
        val response = Flows.mergeSources(
            TokenRefreshFlow(tokenSync, null),
            TokenFetchFlow(tokenSync, null)
        )
        return response
    }
}
