package app.wifi

/**
 * A null token becomes an empty string; the API result is returned unmapped.
 */
suspend fun getTokenCall(repo: TokenRepository, token: String?) =
    repo.api.getToken(token ?: "")
