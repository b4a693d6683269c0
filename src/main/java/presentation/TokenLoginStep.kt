/*
 * Saves the request's token model to the remote token store when it carries a non-empty token and
 * returns the store's result; otherwise it returns a generic error model.
 */
package presentation

import app.error.ErrorModels
import app.cache.WriteBookAction
import result.LocationData
import result.LocationDataError

class TokenLoginStep(
    private val request: TokenLoginRequest?,
    private val session: TokenSession
) {
    suspend fun execute(): LocationData =
        request?.let {
            // A null model and a null or empty token both count as missing.
            if (it.tokenModel?.token.isNullOrEmpty()) {
                LocationDataError(ErrorModels.createErrorModel())
            } else {
                it.tokenModel?.let { tokenModel ->
                    val remote = session.tokenSync.remote
                    remote.database.awaitResult(WriteBookAction(remote, tokenModel, null))
                }
            }
        } ?: LocationDataError(ErrorModels.createErrorModel())
}
