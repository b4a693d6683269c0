/*
 * Holds one account record as read from or written to JSON by Moshi, with each constructor
 * parameter bound to a JSON key through @Json, such as createAt to "create_at". All nine fields
 * are final and of nullable reference types, so a missing key leaves null rather than a primitive
 * default. Equality, hashing and toString all cover the same nine fields in the same order, and
 * the nested token takes part through its own equals and hashCode.
 */
package app.api.wifi.domain.model.account;

import app.api.wifi.domain.model.token.TokenApiModel;

import f8.Checks;

import com.squareup.moshi.Json;

public final class AccountApiModel {

    private final String id;

    private final String email;

    private final String password;

    private final String os;

    private final Long createAt;

    /**
     * Nested token object, compared and hashed through TokenApiModel's own equals and hashCode.
     */
    private final TokenApiModel token;

    private final String username;

    private final Integer wifis;

    private final Integer likes;


    public AccountApiModel(@Json(name = "id") String id, @Json(name = "email") String email, @Json(name = "password") String password, @Json(name = "os") String os, @Json(name = "create_at") Long createAt, @Json(name = "token") TokenApiModel token, @Json(name = "username") String username, @Json(name = "wifis") Integer wifis, @Json(name = "likes") Integer likes) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.os = os;
        this.createAt = createAt;
        this.token = token;
        this.username = username;
        this.wifis = wifis;
        this.likes = likes;
    }

    /**
     * Builds a new instance only from the arguments and reads nothing from this one, so a caller
     * changing one field must pass every other current value too.
     */
    public final AccountApiModel copy(@Json(name = "id") String id, @Json(name = "email") String email, @Json(name = "password") String password, @Json(name = "os") String os, @Json(name = "create_at") Long createAt, @Json(name = "token") TokenApiModel token, @Json(name = "username") String username, @Json(name = "wifis") Integer wifis, @Json(name = "likes") Integer likes) {
        return new AccountApiModel(id, email, password, os, createAt, token, username, wifis, likes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountApiModel)) {
            return false;
        }
        AccountApiModel accountApiModel = (AccountApiModel) obj;
        // Compares all nine fields pairwise in declaration order and stops at the first mismatch;
        // any field added to the class must be added here and in hashCode so that equal objects
        // keep equal hashes.
        return Checks.areEqual(this.id, accountApiModel.id) && Checks.areEqual(this.email, accountApiModel.email) && Checks.areEqual(this.password, accountApiModel.password) && Checks.areEqual(this.os, accountApiModel.os) && Checks.areEqual(this.createAt, accountApiModel.createAt) && Checks.areEqual(this.token, accountApiModel.token) && Checks.areEqual(this.username, accountApiModel.username) && Checks.areEqual(this.wifis, accountApiModel.wifis) && Checks.areEqual(this.likes, accountApiModel.likes);
    }

    public final Long getCreateAt() {
        return this.createAt;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getLikes() {
        return this.likes;
    }

    public final String getOs() {
        return this.os;
    }

    public final String getPassword() {
        return this.password;
    }

    public final TokenApiModel getToken() {
        return this.token;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Integer getWifis() {
        return this.wifis;
    }

    @Override
    public int hashCode() {
        // Holds the likes hash and stays 0 when likes is null, matching the 0 used for every other
        // null field.
        int i = 0;
        String id = this.id;
        // Folds the fields in declaration order as (running + fieldHash) * 31, with null counting
        // as 0; with only wifis = 1 and likes = 2 set, hashCode8 is (0 + 1) * 31 = 31 and the
        // result is 31 + 2 = 33.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String password = this.password;
        int hashCode3 = (hashCode2 + (password == null ? 0 : password.hashCode())) * 31;
        String os = this.os;
        int hashCode4 = (hashCode3 + (os == null ? 0 : os.hashCode())) * 31;
        Long createAt = this.createAt;
        int hashCode5 = (hashCode4 + (createAt == null ? 0 : createAt.hashCode())) * 31;
        TokenApiModel token = this.token;
        int hashCode6 = (hashCode5 + (token == null ? 0 : token.hashCode())) * 31;
        String username = this.username;
        int hashCode7 = (hashCode6 + (username == null ? 0 : username.hashCode())) * 31;
        Integer wifis = this.wifis;
        int hashCode8 = (hashCode7 + (wifis == null ? 0 : wifis.hashCode())) * 31;
        Integer likes = this.likes;
        if (likes != null) {
            i = likes.hashCode();
        }
        // The last field, likes, is added without a final multiply by 31.
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        return "AccountApiModel(id=" + this.id + ", email=" + this.email + ", password=" + this.password + ", os=" + this.os + ", createAt=" + this.createAt + ", token=" + this.token + ", username=" + this.username + ", wifis=" + this.wifis + ", likes=" + this.likes + ")";
    }
}
