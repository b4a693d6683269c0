package storage

import io.paperdb.Book
import io.paperdb.Paper
import network.NetworkClient
import result.LocationData

/**
 * One entry of local storage: a Paper book and the key of the entry in it. app/cache's
 * Write/Read/DeleteBookAction act on it, run through [database]. Paper.init must have run.
 */
class BookRequest(bookName: String, val key: String) {
    @JvmField
    val book: Lazy<Book> = lazy { Paper.book(bookName) }

    @JvmField
    val database = Database

    /** Runs a book action and gives its outcome as a LocationData, as network calls do. */
    object Database {
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitResult(action: Function1<*, *>): LocationData =
            NetworkClient().safeApiCall(action as suspend () -> Any?)
    }

    companion object {
        /** The TokenModel of the signed-in user. */
        @JvmStatic
        fun token() = BookRequest("token", "token")

        /** The AccountModel of the signed-in user. */
        @JvmStatic
        fun account() = BookRequest("account", "account")
    }
}
