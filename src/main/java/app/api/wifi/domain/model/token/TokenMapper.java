/*
 * Copies token and expiration field for field between TokenApiModel, its DataResponse envelope and
 * TokenModel. Each overload accepts null input and then returns a model whose fields are null
 * instead of throwing.
 */
package app.api.wifi.domain.model.token;

import app.android.common.network.DataResponse;

public final class TokenMapper {
    public TokenModel map(DataResponse<TokenApiModel> dataResponse) {
        TokenApiModel tokenData;
        // getData is read once for each field; a null response or null data leaves that field
        // null.
        String token = (dataResponse != null && (tokenData = dataResponse.getData()) != null) ? tokenData.getToken() : null;
        TokenApiModel expirationData;
        Long expiration = (dataResponse != null && (expirationData = dataResponse.getData()) != null) ? expirationData.getExpiration() : null;
        return new TokenModel(token, expiration);
    }

    public final TokenModel map(TokenApiModel tokenApiModel) {
        return new TokenModel(tokenApiModel != null ? tokenApiModel.getToken() : null, tokenApiModel != null ? tokenApiModel.getExpiration() : null);
    }

    public TokenApiModel reverse(TokenModel tokenModel) {
        return new TokenApiModel(tokenModel != null ? tokenModel.getToken() : null, tokenModel != null ? tokenModel.getExpiration() : null);
    }
}
