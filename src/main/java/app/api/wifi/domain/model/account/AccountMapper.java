/*
 * Converts between the wire account model and the domain AccountModel in both directions, handing
 * the nested token to the injected TokenMapper. map unwraps a DataResponse and takes each field
 * from its data, falling back to null field by field when the response or its data is null;
 * reverse does the same for a null AccountModel. In both directions the token mapper is called
 * even when the source is null, so its handling of null decides the token part of the result.
 */
package app.api.wifi.domain.model.account;

import app.android.common.network.DataResponse;
import app.api.wifi.domain.model.token.TokenApiModel;
import app.api.wifi.domain.model.token.TokenMapper;
import app.api.wifi.domain.model.token.TokenModel;

import f8.Checks;

public final class AccountMapper {

    private final TokenMapper tokenMapper;

    public AccountMapper(TokenMapper tokenMapper) {
        Checks.checkNotNullParameter(tokenMapper, "tokenMapper");
        this.tokenMapper = tokenMapper;
    }

    /**
     * getData() is read again for each of the nine fields rather than once, so each field comes
     * from whatever getData() returns at that moment.
     */
    public AccountModel map(DataResponse<AccountApiModel> dataResponse) {
        AccountApiModel data;
        String id;
        String email;
        String password;
        String os;
        Long createAt;
        TokenApiModel token;
        String username;
        Integer wifis;
        Integer likes;
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            id = null;
        } else {
            id = data.getId();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            email = null;
        } else {
            email = data.getEmail();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            password = null;
        } else {
            password = data.getPassword();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            os = null;
        } else {
            os = data.getOs();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            createAt = null;
        } else {
            createAt = data.getCreateAt();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            token = null;
        } else {
            token = data.getToken();
        }
        // Runs after token is resolved and before the remaining fields; a null response or null
        // data reaches tokenMapper.map as a null token.
        TokenModel tokenModel = this.tokenMapper.map(token);
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            username = null;
        } else {
            username = data.getUsername();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            wifis = null;
        } else {
            wifis = data.getWifis();
        }
        if (dataResponse == null || (data = dataResponse.getData()) == null) {
            likes = null;
        } else {
            likes = data.getLikes();
        }
        // For a null response or null data, every argument except tokenModel is null.
        return new AccountModel(id, email, password, os, createAt, tokenModel, username, wifis, likes);
    }

    public AccountApiModel reverse(AccountModel accountModel) {
        // A null accountModel gives an AccountApiModel whose fields are all null except token,
        // which is whatever tokenMapper.reverse returns for null.
        return new AccountApiModel(accountModel != null ? accountModel.getId() : null, accountModel != null ? accountModel.getEmail() : null, accountModel != null ? accountModel.getPassword() : null, accountModel != null ? accountModel.getOs() : null, accountModel != null ? accountModel.getCreateAt() : null, this.tokenMapper.reverse(accountModel != null ? accountModel.getToken() : null), accountModel != null ? accountModel.getUsername() : null, accountModel != null ? accountModel.getWifis() : null, accountModel != null ? accountModel.getLikes() : null);
    }
}
