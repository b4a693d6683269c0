package data

import app.api.wifi.domain.model.token.TokenModel
import io.paperdb.Paper

/** The signed-in token the app keeps in Paper; none means the user goes on as a guest. */
class PreferencesStore {

    fun token(): String? = Paper.book(TOKEN_BOOK).read<TokenModel?>(TOKEN_KEY, null)?.token?.takeIf { it.isNotEmpty() }

    fun clearToken() {
        Paper.book(TOKEN_BOOK).delete(TOKEN_KEY)
    }

    companion object {
        // The book and key storage.BookRequest.token() keeps the token under.
        const val TOKEN_BOOK = "token"
        const val TOKEN_KEY = "token"
    }
}
