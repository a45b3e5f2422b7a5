/*
 * Declares the Retrofit contract for member accounts: SMS codes, phone and WeChat login,
 * registration, profile reads and edits, upload credentials, and identity and bank verification.
 * Each call returns an RxJava Observable that fires only on subscription. Most methods wrap their
 * payload in BaseCMSResponse, but the SMS request and the verification lookup map straight to
 * their own entity types. The SMS, login, register and WeChat methods each take a uuid, so a
 * code-then-login flow passes one at every step. Absolute URLs ignore the base URL and go to their
 * own host.
 */
package com.bramenix.app.http.module.auth

import com.bramenix.app.entity.AuthInfoEntity
import com.bramenix.app.entity.ErrorDealEntity
import com.bramenix.app.entity.UserEntity
import com.bramenix.app.entity.api.BaseCMSResponse
import com.bramenix.app.entity.api.STSEntity

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthModule {

    /**
     * The absolute URL sends this request past the base URL; the phone number is a path segment,
     * and the POST carries no body.
     */
    @POST("https://buyer-api.shop.example/passport/login/smscode/{mobile}/manager")
    fun getSms(@Path("mobile") phone: String,
               @Query("uuid") uuid: String): Observable<ErrorDealEntity>

    /**
     * Login and register have the same shape: the mobile number in the path, sms_code and uuid in
     * the query, and a UserEntity in the result.
     */
    @GET("/api/member/login/{mobile}/login")
    fun login(@Path("mobile") mobile: String,
              @Query("sms_code") code: String,
              @Query("uuid") uuid: String
    ): Observable<BaseCMSResponse<UserEntity>>

    @GET("/api/member/login/{mobile}/register")
    fun register(@Path("mobile") mobile: String,
                 @Query("sms_code") code: String,
                 @Query("uuid") uuid: String
    ): Observable<BaseCMSResponse<UserEntity>>

    /**
     * The member to log out is named by a numeric id in the query.
     */
    @GET("/api/member/login/logout")
    fun logout(@Query("member_id") userId: Int): Observable<BaseCMSResponse<Any>>

    /**
     * Takes the id as a path segment, whereas getUserInfo takes it as a query parameter and can
     * add coordinates, which are omitted when null.
     */
    @GET("/api/member/{id}")
    fun getUserDetailsInfo(@Path("id") id: Int): Observable<BaseCMSResponse<UserEntity>>

    /**
     * 查看具体人的信息
     * 用来查看自己和关注列表+查看具体的个人详情<br></br>
     * @param memberID
     * @param le
     * @param lg
     * @return
     */
    @GET("/api/member/v2/qryMemberApi")
    fun getUserInfo(@Query("member_id") memberID: Int,
                    @Query("latitude") le: Double?,
                    @Query("longitude") lg: Double?
    ): Observable<BaseCMSResponse<UserEntity>>

    /**
     * The avatar can change two ways: this multipart upload sends the image part itself, while
     * changeFace sends a face value as a query string.
     */
    @Multipart
    @POST("/api/member/update-face")
    fun changeUserAvatar(@Part file: MultipartBody.Part): Observable<BaseCMSResponse<UserEntity>>

    @POST("/api/member/v2/update-face")
    fun changeFace(@Query("face") file: String): Observable<BaseCMSResponse<UserEntity>>


    @GET("/api/member/update-name")
    fun changeUserNick(@Query("uname") nick: String): Observable<BaseCMSResponse<UserEntity>>

    /**
     * The accept_message flag is sent as a String, not a Boolean, so callers pick its textual
     * form.
     */
    @GET("/api/member/update-accept")
    fun whetherAcceptMessage(@Query("accept_message") status: String): Observable<BaseCMSResponse<UserEntity>>

    /**
     * Returns the same STSEntity type as the dynamic-URL STS call in ArticleService, but from a
     * fixed path.
     */
    @GET("/uploaders/v2/obtain-upload-sts")
    fun getOSSConfig(): Observable<BaseCMSResponse<STSEntity>>

    @Headers("source: 0000")
    @GET("/api/member/login/wx/auth")
    fun wxAuth(@Query("code") code: String,
               @Query("uuid") uuid: String
    ): Observable<BaseCMSResponse<UserEntity>>

    /**
     * Signs in with a union_id instead of the authorization code that wxAuth sends.
     */
    @Headers("source: 0000")
    @GET("/api/member/login/wx/manager")
    fun wxLogin(@Query("union_id") unionId: String,
                @Query("uuid") uuid: String
    ): Observable<BaseCMSResponse<UserEntity>>

    /**
     * wx绑定手机号
     *
     * @param phone
     * @param code
     * @param uuid
     * @param type     1
     * @return
     */
    @Headers("source: 0000")
    @GET("/api/member/login/v2/{mobile}/manager/")
    fun wxBind(@Path("mobile") phone: String,
               @Query("sms_code") code: String,
               @Query("uuid") uuid: String,
               @Query("login_type") type: Int = 1
    ): Observable<BaseCMSResponse<UserEntity>>

    /**
     * 查询我的认证信息
     *
     * @return
     */
    @GET("https://buyer-api.shop.example/members/auth/my-auth")
    fun membersAuth(): Observable<AuthInfoEntity>

    /**
     * 保存认证信息
     *
     * @param code
     * @param bank_name
     * @param phoneNumber
     * @param bankCardNumber
     * @param realName
     * @param identit_card
     * @param branch_bank_name
     * @param bank_region
     * @param branch_bank_code
     * @return
     */
    @GET("https://buyer-api.shop.example/members/auth/save-auth")
    fun membersSaveAuth( @Query("sms_code") code: String,
                         @Query("bank_name") bank_name: String,
                         @Query("phone_number") phoneNumber: String,
                         @Query("bank_card_number") bankCardNumber: String,
                         @Query("real_name") realName: String,
                         @Query("identit_card") identit_card: String,
                         @Query("branch_bank_name") branch_bank_name: String,
                         @Query("bank_region") bank_region: String,
                         @Query("branch_bank_code") branch_bank_code: String):
            Observable<BaseCMSResponse<Any>>

}
