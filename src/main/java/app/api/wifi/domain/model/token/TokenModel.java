/*
 * Serializable value holding a token string and an expiration number, the form TokenMapper builds
 * from TokenApiModel. Both fields are final and nullable, and equals and hashCode cover both.
 */
package app.api.wifi.domain.model.token;

import f8.h_2;

import java.io.Serializable;

public final class TokenModel implements Serializable {
    private final Long expiration;
    private final String token;

    /**
     * No copy method exists here and the fields are final, so a changed token needs a new
     * instance.
     */
    public TokenModel(String token, Long expiration) {
        this.token = token;
        this.expiration = expiration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenModel)) {
            return false;
        }
        TokenModel tokenModel = (TokenModel) obj;
        return h_2.b(this.token, tokenModel.token) && h_2.b(this.expiration, tokenModel.expiration);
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
        // Combines both fields with the multiplier 31 and 0 for null; e.g. token "a" (hash 97)
        // with a null expiration gives 97*31 + 0 = 3007.
        int hashCode = (token == null ? 0 : token.hashCode()) * 31;
        Long expiration = this.expiration;
        if (expiration != null) {
            expirationHash = expiration.hashCode();
        }
        return hashCode + expirationHash;
    }

    @Override
    public String toString() {
        return "TokenModel(token=" + this.token + ", expiration=" + this.expiration + ")";
    }
}
