/*
 * Sends an account edit: the domain model is turned back into AccountApiModel with
 * accountMapper.reverse, serialized by Moshi and posted with editAccount.
 */
package app.wifi

import app.android.common.network.toRequestJsonBody
import app.api.wifi.domain.model.account.AccountApiModel
import app.api.wifi.domain.model.account.AccountModel
import com.squareup.moshi.Moshi
import org.json.JSONObject

suspend fun accountUpdateCall(repo: AccountRepositoryImpl, model: AccountModel, str: String) {
    // A new Moshi instance and adapter are built on each call, and the editAccount reply is thrown
    // away.
    val adapter = Moshi.Builder().build().adapter(AccountApiModel::class.java)
    repo.api.editAccount(
        str, JSONObject(adapter.toJson(repo.accountMapper.reverse(model))).toRequestJsonBody()
    )
}
