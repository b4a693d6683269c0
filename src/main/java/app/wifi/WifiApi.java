/*
 * Retrofit declaration of the wifi service in suspend style: each method takes a trailing
 * Continuation typed with its response body, so it is called from a coroutine. Paths carry no
 * leading slash and so resolve against the Retrofit base URL. Authenticated calls pass the session
 * token in a "token" header. Signup, login and the three recovery-password calls send only a
 * request body.
 */
package app.wifi;

import app.android.common.network.DataResponse;
import app.android.common.network.ListResponse;
import app.api.wifi.domain.model.account.AccountApiModel;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordApiModel;
import app.api.wifi.domain.model.token.TokenApiModel;
import app.api.wifi.domain.model.wifi.WifiApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WifiApi {
    /**
     * Unit-typed calls give the caller no body, only completion or a thrown failure.
     */
    @PATCH("v1.0/accounts/edit/")
    Object editAccount(@Header("token") String token, @Body RequestBody body, Continuation<? super Unit> continuation);

    @GET("v1.0/wifi/me/")
    Object getMyWifi(@Header("token") String token, Continuation<? super ListResponse<WifiApiModel>> continuation);

    /**
     * lat and lng become query parameters, for example ?lat=41.5&lng=2.1. The no-cache header
     * makes a response cache revalidate instead of reusing a stored answer for an earlier
     * position.
     */
    @GET("v1.0/wifi/near/")
    @Headers({"Cache-Control: no-cache"})
    Object getNearbyWifi(@Header("token") String token, @Query("lat") double lat, @Query("lng") double lng, Continuation<? super ListResponse<WifiApiModel>> continuation);

    /**
     * Liking posts a body to v1.0/like/, while unlikeWifi below deletes by id under the same path.
     */
    @POST("v1.0/like/")
    Object likeWifi(@Header("token") String token, @Body RequestBody body, Continuation<? super Unit> continuation);

    @POST("v1.0/accounts/recovery-password/change/")
    Object changeRecoveryPassword(@Body RequestBody body, Continuation<? super Unit> continuation);

    /**
     * Of the three recovery-password calls, only check returns data, a RecoveryPasswordApiModel
     * wrapped in DataResponse.
     */
    @POST("v1.0/accounts/recovery-password/check/")
    Object checkRecoveryPassword(@Body RequestBody body, Continuation<? super DataResponse<RecoveryPasswordApiModel>> continuation);

    @POST("v1.0/wifi/")
    Object addWifi(@Header("token") String token, @Body RequestBody body, Continuation<? super Unit> continuation);

    @POST("v1.0/accounts/signup/")
    Object signUp(@Body RequestBody body, Continuation<? super DataResponse<AccountApiModel>> continuation);

    @POST("v1.0/accounts/login/")
    Object login(@Body RequestBody body, Continuation<? super DataResponse<AccountApiModel>> continuation);

    @POST("v1.0/accounts/recovery-password/")
    Object requestRecoveryPassword(@Body RequestBody body, Continuation<? super Unit> continuation);

    /**
     * checkToken only reports success or failure, while getToken below returns a TokenApiModel for
     * the same header.
     */
    @GET("v1.0/accounts/token/check/")
    Object checkToken(@Header("token") String token, Continuation<? super Unit> continuation);

    @GET("v1.0/accounts/token/")
    Object getToken(@Header("token") String token, Continuation<? super DataResponse<TokenApiModel>> continuation);

    @GET("v1.0/accounts/me/")
    Object getAccount(@Header("token") String token, Continuation<? super DataResponse<AccountApiModel>> continuation);

    /**
     * The id is placed in the path: unlikeWifi(token, "42", c) sends DELETE v1.0/like/42, with
     * Retrofit URL-encoding the value.
     */
    @DELETE("v1.0/like/{id}")
    Object unlikeWifi(@Header("token") String token, @Path("id") String id, Continuation<? super Unit> continuation);
}
