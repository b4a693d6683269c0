package app.wifi

suspend fun submitStringCall(repo: TokenRepository, str: String?) {
    // A null str is sent as an empty string rather than rejected.
    repo.api.checkToken(str ?: "")
}
