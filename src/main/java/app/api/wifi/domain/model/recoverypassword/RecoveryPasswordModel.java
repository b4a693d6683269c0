/*
 * Domain-side recovery-password record that can pass through Java serialization, built by
 * RecoveryPasswordMapper.map and turned back into the wire model by reverse. Five fields are fixed
 * at construction while password alone can be replaced later through setPassword. equals, hashCode
 * and toString use all six fields, including password, so replacing the password changes both
 * equality and the hash.
 */
package app.api.wifi.domain.model.recoverypassword;

import f8.Checks;

import java.io.Serializable;

public final class RecoveryPasswordModel implements Serializable {
    private final String code;
    private final Integer createdAt;
    private final Integer expireAt;
    private final String id;
    private final String owner;
    /**
     * Left non-final so that setPassword can replace it after construction.
     */
    private String password;

    public RecoveryPasswordModel(String id, String code, String owner, Integer createdAt, Integer expireAt, String password) {
        this.id = id;
        this.code = code;
        this.owner = owner;
        this.createdAt = createdAt;
        this.expireAt = expireAt;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryPasswordModel)) {
            return false;
        }
        RecoveryPasswordModel recoveryPasswordModel = (RecoveryPasswordModel) obj;
        return Checks.areEqual(this.id, recoveryPasswordModel.id) && Checks.areEqual(this.code, recoveryPasswordModel.code) && Checks.areEqual(this.owner, recoveryPasswordModel.owner) && Checks.areEqual(this.createdAt, recoveryPasswordModel.createdAt) && Checks.areEqual(this.expireAt, recoveryPasswordModel.expireAt) && Checks.areEqual(this.password, recoveryPasswordModel.password);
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
        // Uses the same fold and field order as RecoveryPasswordApiModel, (running + fieldHash) *
        // 31 with null as 0, so a model and its mapped API copy produce the same hash value.
        String id = this.id;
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

    /**
     * Because password is part of equals and hashCode, calling this on an instance already stored
     * as a key in a hash-based collection leaves it filed under its old hash.
     */
    public final void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "RecoveryPasswordModel(id=" + this.id + ", code=" + this.code + ", owner=" + this.owner + ", createdAt=" + this.createdAt + ", expireAt=" + this.expireAt + ", password=" + this.password + ")";
    }
}
