package app.wifi

import app.android.common.network.toRequestJsonBody
import app.api.wifi.domain.model.account.AccountApiModel
import app.api.wifi.domain.model.account.AccountModel
import org.json.JSONObject
import t7.c0_2
import t7.z_2

/**
 * The reverse-mapped model goes through the adapter into a JSONObject, which becomes editAccount's
 * request body.
 */
suspend fun accountUpdateCall(repo: AccountRepositoryImpl, model: AccountModel, str: String) {
    val adapter = c0_2(z_2()).a(AccountApiModel::class.java)
    repo.api.editAccount(
        str, JSONObject(adapter.c(repo.accountMapper.reverse(model))).toRequestJsonBody()
    )
}
