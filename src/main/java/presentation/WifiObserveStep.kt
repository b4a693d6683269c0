/*
 * Merges the account and book observation flows of the session's account sync into one source and
 * returns it to the caller.
 */
package presentation

import sync.AccountSyncImpl
import sync.ObserveAccountFlow
import sync.ObserveBookFlow
import flows.Flows

class WifiObserveStep(
    private val session: SyncSession
) {
    suspend fun execute(): Any? {
        val accountSync = session.accountSync as AccountSyncImpl
        val response = Flows.mergeSources(
            ObserveAccountFlow(accountSync, null),
            ObserveBookFlow(accountSync, null)
        )
        return response
    }
}
