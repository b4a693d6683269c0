package app.wifi;

import app.android.common.network.DataResponse;
import app.android.common.network.ListResponse;
import app.api.wifi.domain.model.account.AccountApiModel;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordApiModel;
import app.api.wifi.domain.model.token.TokenApiModel;
import app.api.wifi.domain.model.wifi.WifiApiModel;

import b9.p0_2;

/**
 * Endpoint paths are relative. Each call takes a continuation last and returns Object.
 */
public interface WifiApi {
    @aa.n_2("v1.0/accounts/edit/")
    Object editAccount(@aa.i_2("token") String token, @aa.a_2 p0_2 body, h8.e_2<? super e8.j_2> continuation);

    @aa.f_2("v1.0/wifi/me/")
    Object getMyWifi(@aa.i_2("token") String token, h8.e_2<? super ListResponse<WifiApiModel>> continuation);

    /**
     * Marked no-cache, so nearby results for a position are always requested fresh.
     */
    @aa.f_2("v1.0/wifi/near/")
    @aa.k_2({"Cache-Control: no-cache"})
    Object getNearbyWifi(@aa.i_2("token") String token, @aa.t_2("lat") double lat, @aa.t_2("lng") double lng, h8.e_2<? super ListResponse<WifiApiModel>> continuation);

    @aa.o_2("v1.0/like/")
    Object likeWifi(@aa.i_2("token") String token, @aa.a_2 p0_2 body, h8.e_2<? super e8.j_2> continuation);

    /**
     * The recovery-password, signup and login calls take no token, since they are used before one
     * exists.
     */
    @aa.o_2("v1.0/accounts/recovery-password/change/")
    Object changeRecoveryPassword(@aa.a_2 p0_2 body, h8.e_2<? super e8.j_2> continuation);

    @aa.o_2("v1.0/accounts/recovery-password/check/")
    Object checkRecoveryPassword(@aa.a_2 p0_2 body, h8.e_2<? super DataResponse<RecoveryPasswordApiModel>> continuation);

    @aa.o_2("v1.0/wifi/")
    Object addWifi(@aa.i_2("token") String token, @aa.a_2 p0_2 body, h8.e_2<? super e8.j_2> continuation);

    @aa.o_2("v1.0/accounts/signup/")
    Object signUp(@aa.a_2 p0_2 body, h8.e_2<? super DataResponse<AccountApiModel>> continuation);

    @aa.o_2("v1.0/accounts/login/")
    Object login(@aa.a_2 p0_2 body, h8.e_2<? super DataResponse<AccountApiModel>> continuation);

    @aa.o_2("v1.0/accounts/recovery-password/")
    Object requestRecoveryPassword(@aa.a_2 p0_2 body, h8.e_2<? super e8.j_2> continuation);

    @aa.f_2("v1.0/accounts/token/check/")
    Object checkToken(@aa.i_2("token") String token, h8.e_2<? super e8.j_2> continuation);

    @aa.f_2("v1.0/accounts/token/")
    Object getToken(@aa.i_2("token") String token, h8.e_2<? super DataResponse<TokenApiModel>> continuation);

    @aa.f_2("v1.0/accounts/me/")
    Object getAccount(@aa.i_2("token") String token, h8.e_2<? super DataResponse<AccountApiModel>> continuation);

    /**
     * Shares the like/ path with likeWifi, but the {id} placeholder is filled from the id
     * argument.
     */
    @aa.b_2("v1.0/like/{id}")
    Object unlikeWifi(@aa.i_2("token") String token, @aa.s_2("id") String id, h8.e_2<? super e8.j_2> continuation);
}
