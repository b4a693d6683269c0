/*
 * Copies the six recovery-password fields between the JSON-side RecoveryPasswordApiModel and the
 * Serializable RecoveryPasswordModel, with no conversion of values. Both directions accept null
 * input and then produce an object whose six fields are all null.
 */
package app.api.wifi.domain.model.recoverypassword;

import app.android.common.network.DataResponse;

public final class RecoveryPasswordMapper {
    public RecoveryPasswordModel map(DataResponse<RecoveryPasswordApiModel> dataResponse) {
        // getData() is called twice per field when data is present, once in the null test and once
        // to read the field, so each field comes from the object returned by the second call.
        return new RecoveryPasswordModel((dataResponse == null || dataResponse.getData() == null) ? null : dataResponse.getData().getId(), (dataResponse == null || dataResponse.getData() == null) ? null : dataResponse.getData().getCode(), (dataResponse == null || dataResponse.getData() == null) ? null : dataResponse.getData().getOwner(), (dataResponse == null || dataResponse.getData() == null) ? null : dataResponse.getData().getCreatedAt(), (dataResponse == null || dataResponse.getData() == null) ? null : dataResponse.getData().getExpireAt(), (dataResponse == null || dataResponse.getData() == null) ? null : dataResponse.getData().getPassword());
    }

    public RecoveryPasswordApiModel reverse(RecoveryPasswordModel recoveryPasswordModel) {
        return new RecoveryPasswordApiModel(recoveryPasswordModel != null ? recoveryPasswordModel.getId() : null, recoveryPasswordModel != null ? recoveryPasswordModel.getCode() : null, recoveryPasswordModel != null ? recoveryPasswordModel.getOwner() : null, recoveryPasswordModel != null ? recoveryPasswordModel.getCreatedAt() : null, recoveryPasswordModel != null ? recoveryPasswordModel.getExpireAt() : null, recoveryPasswordModel != null ? recoveryPasswordModel.getPassword() : null);
    }
}
