package app.wifi

suspend fun checkTokenCall(repo: TokenRepository, token: String?) {
    // A null token is sent as an empty string rather than rejected.
    repo.api.checkToken(token ?: "")
}
