/*
 * Holds a token string and an expiration number read from and written to JSON through Moshi @Json
 * names. TokenMapper turns it into a TokenModel and back. Both fields are boxed and may be null,
 * and hashCode and toString handle a null field without failing.
 */
package app.api.wifi.domain.model.token;

import f8.h_2;

import com.squareup.moshi.Json;

public final class TokenApiModel {
    private final String token;
    private final Long expiration;

    /**
     * Stores both values as given and checks neither, so a missing token or expiration stays null
     * here.
     */
    public TokenApiModel(@Json(name = "token") String token, @Json(name = "expiration") Long expiration) {
        this.token = token;
        this.expiration = expiration;
    }

    /**
     * Builds a fresh instance from the arguments only and reads no field of this one, so every
     * value must be passed again.
     */
    public final TokenApiModel copy(@Json(name = "token") String token, @Json(name = "expiration") Long expiration) {
        return new TokenApiModel(token, expiration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenApiModel)) {
            return false;
        }
        TokenApiModel tokenApiModel = (TokenApiModel) obj;
        return h_2.b(this.token, tokenApiModel.token) && h_2.b(this.expiration, tokenApiModel.expiration);
    }

    public final Long getExpiration() {
        return this.expiration;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        int expirationHash = 0;
        // Result is 31 times the token hash plus the expiration hash, with 0 for a null field;
        // e.g. a null token and expiration 5 give 0*31 + 5 = 5.
        int hashCode = (token == null ? 0 : token.hashCode()) * 31;
        Long expiration = this.expiration;
        if (expiration != null) {
            expirationHash = expiration.hashCode();
        }
        return hashCode + expirationHash;
    }

    @Override
    public String toString() {
        return "TokenApiModel(token=" + this.token + ", expiration=" + this.expiration + ")";
    }
}
