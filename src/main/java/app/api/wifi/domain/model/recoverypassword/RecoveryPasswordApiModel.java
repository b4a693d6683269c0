/*
 * Wire model for a password-recovery record, bound by Moshi to the keys "id", "code", "owner",
 * "create_at", "expire_at" and "password". Every field is final and nullable; the two timestamps
 * are boxed Integers, unlike the Long used for the account's create_at. equals, hashCode and
 * toString cover all six fields in the same order, and RecoveryPasswordMapper copies the record
 * field for field to and from RecoveryPasswordModel.
 */
package app.api.wifi.domain.model.recoverypassword;

import f8.Checks;

import com.squareup.moshi.Json;

public final class RecoveryPasswordApiModel {
    private final String id;

    private final String code;

    private final String owner;

    /**
     * Named createdAt in Java but bound to the JSON key "create_at" through the constructor
     * annotation.
     */
    private final Integer createdAt;

    private final Integer expireAt;

    private final String password;

    public RecoveryPasswordApiModel(@Json(name = "id") String id, @Json(name = "code") String code, @Json(name = "owner") String owner, @Json(name = "create_at") Integer createdAt, @Json(name = "expire_at") Integer expireAt, @Json(name = "password") String password) {
        this.id = id;
        this.code = code;
        this.owner = owner;
        this.createdAt = createdAt;
        this.expireAt = expireAt;
        this.password = password;
    }

    /**
     * Ignores the current instance's fields entirely; each of the six values must be passed.
     */
    public final RecoveryPasswordApiModel copy(@Json(name = "id") String id, @Json(name = "code") String code, @Json(name = "owner") String owner, @Json(name = "create_at") Integer createdAt, @Json(name = "expire_at") Integer expireAt, @Json(name = "password") String password) {
        return new RecoveryPasswordApiModel(id, code, owner, createdAt, expireAt, password);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryPasswordApiModel)) {
            return false;
        }
        RecoveryPasswordApiModel recoveryPasswordApiModel = (RecoveryPasswordApiModel) obj;
        // Any field added to the class must also join this chain and hashCode so that equal
        // records keep equal hashes.
        return Checks.areEqual(this.id, recoveryPasswordApiModel.id) && Checks.areEqual(this.code, recoveryPasswordApiModel.code) && Checks.areEqual(this.owner, recoveryPasswordApiModel.owner) && Checks.areEqual(this.createdAt, recoveryPasswordApiModel.createdAt) && Checks.areEqual(this.expireAt, recoveryPasswordApiModel.expireAt) && Checks.areEqual(this.password, recoveryPasswordApiModel.password);
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getExpireAt() {
        return this.expireAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Each step computes (running + fieldHash) * 31 with null as 0; with only createdAt = 2
        // set, hashCode4 is 62, hashCode5 is 62 * 31 = 1922, and the result is 1922.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String owner = this.owner;
        int hashCode3 = (hashCode2 + (owner == null ? 0 : owner.hashCode())) * 31;
        Integer createdAt = this.createdAt;
        int hashCode4 = (hashCode3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer expireAt = this.expireAt;
        int hashCode5 = (hashCode4 + (expireAt == null ? 0 : expireAt.hashCode())) * 31;
        String password = this.password;
        return hashCode5 + (password != null ? password.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RecoveryPasswordApiModel(id=" + this.id + ", code=" + this.code + ", owner=" + this.owner + ", createdAt=" + this.createdAt + ", expireAt=" + this.expireAt + ", password=" + this.password + ")";
    }
}
