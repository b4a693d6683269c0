package app.wifi

/**
 * A null str becomes an empty string; the API result is returned unmapped.
 */
suspend fun fetchStringCall(repo: TokenRepository, str: String?) =
    repo.api.getToken(str ?: "")
