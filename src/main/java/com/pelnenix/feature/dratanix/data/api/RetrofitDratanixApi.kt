/*
 * Describes the app's backend as POST endpoints that Retrofit turns into suspend calls, each
 * sending one JSON body plus the fixed app-key header. The companion's create builds one Gson
 * instance with adapters for user roles and dates, then passes it, the caller's OkHttp client and
 * the environment's base URL to RetrofitFactory. Each method returns a raw Response, which
 * toDatanixResponse either unwraps or replaces with a failure object of the expected type, so
 * callers handle both outcomes through one model.
 */
package com.pelnenix.feature.dratanix.data.api

import com.pelnenix.feature.dratanix.data.api.core.adapters.UserRolesAdapter
import com.pelnenix.feature.dratanix.data.api.core.adapters.WindowsDateAdapter
import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearUserHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClickAppReviewRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GenerateExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GenerateExampleResponse
import com.pelnenix.feature.dratanix.data.api.core.models.GetAllExamplesRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GetAllExamplesResponse
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.OcrRequest
import com.pelnenix.feature.dratanix.data.api.core.models.OcrResponse
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshUserStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.SignInFacebookRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SignInGoogleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SignInUpDratanixRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SubmitSolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SubmitSolutionRatingResponse
import com.pelnenix.feature.dratanix.data.api.core.models.TopicAbandonRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicSurveyRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsResponse
import com.pelnenix.feature.dratanix.data.api.core.models.UpdateAnonymousSubscriberRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest
import com.pelnenix.feature.dratanix.data.api.core.models.VerifyPurchaseRequest
import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import com.google.gson.GsonBuilder
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every path is relative, so it resolves against the environment URL given to create; the
 * localapiuser, localapi, blueIris and localsolver prefixes, and the unprefixed AppsOcr and
 * clickAppReview paths, all live under that single base URL.
 */
interface RetrofitDratanixApi {

    /**
     * Sign-in and sign-up send the same SignInUpDratanixRequest body and both return
     * UserStateResponse, so only the path decides which server action runs.
     */
    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/signIn/")
    suspend fun signInDratanix(@Body data: SignInUpDratanixRequest): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/signUp/")
    suspend fun signUpDratanix(@Body data: SignInUpDratanixRequest): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/forgotPassword/")
    suspend fun forgotPassword(@Body data: ForgotPasswordRequest): Response<BaseResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/signInGoogle/")
    suspend fun signInGoogle(@Body data: SignInGoogleRequest): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/signInFacebook/")
    suspend fun signInFacebook(@Body data: SignInFacebookRequest): Response<UserStateResponse>

    /**
     * This is the only call that sends a token, as the "tok" header. Like every method here it
     * returns Response rather than throwing on a non-2xx status, so callers must check
     * isSuccessful or pass the result through toDratanixResponse.
     */
    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/refreshUserStateAuth/")
    suspend fun refreshUserStateAuth(
        @Body data: RefreshUserStateRequest,
        @Header("tok") token: String
    ): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapi/anonymousUser/")
    suspend fun getAnonymousUser(@Body data: AnonUserRequest): Response<AnonUserResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/getAppsSettingsPageViewModel/")
    suspend fun getAccountModel(@Body data: AccountModelRequest): Response<AccountModelResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapi/addTopicAbandon/")
    suspend fun addTopicAbandon(@Body data: TopicAbandonRequest): Response<BaseResponse>

    /**
     * Problem, topic, rating and history calls use the blueIris prefix, while example generation
     * below uses localsolver.
     */
    @Headers("app-key: $APP_KEY")
    @POST("blueIris/getTopics/")
    suspend fun getTopics(@Body data: TopicsRequest): Response<TopicsResponse>

    @Headers("app-key: $APP_KEY")
    @POST("blueIris/postProblem/")
    suspend fun postProblem(@Body data: PostProblemRequest): Response<PostProblemResponse>

    @Headers("app-key: $APP_KEY")
    @POST("AppsOcr/")
    suspend fun ocr(@Body data: OcrRequest): Response<OcrResponse>

    @Headers("app-key: $APP_KEY")
    @POST("blueIris/submitRating/")
    suspend fun submitSolutionRating(@Body data: SubmitSolutionRatingRequest): Response<SubmitSolutionRatingResponse>

    /**
     * This method and clearUserHistory post to the same ClearSolveHistory path and differ only in
     * body type, so the server receives whatever fields UserIdRequest or ClearUserHistoryRequest
     * serializes.
     */
    @Headers("app-key: $APP_KEY")
    @POST("blueIris/ClearSolveHistory/")
    suspend fun clearHistory(@Body data: UserIdRequest): Response<BaseResponse>

    @Headers("app-key: $APP_KEY")
    @POST("blueIris/ClearSolveHistory/")
    suspend fun clearUserHistory(@Body data: ClearUserHistoryRequest): Response<BaseResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localsolver/getAllExamples/")
    suspend fun getAllExamples(@Body params: GetAllExamplesRequest): Response<GetAllExamplesResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localsolver/generateExample/")
    suspend fun generateExample(@Body data: GenerateExampleRequest): Response<GenerateExampleResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/updatePasswordSettings/")
    suspend fun changePassword(@Body data: ChangePasswordRequest): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/updateEmailSettings/")
    suspend fun changeEmail(@Body data: ChangeEmailRequest): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapi/saveTopicSurvey/")
    suspend fun saveTopicSurvey(@Body data: TopicSurveyRequest): Response<BaseResponse>

    /**
     * Like sign-in, the subscriber, purchase and settings updates return a UserStateResponse
     * rather than a bare BaseResponse.
     */
    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/updateAnonymousSubscriberRevisedRequest/")
    suspend fun updateAnonymousSubscriber(
        @Body data: UpdateAnonymousSubscriberRequest
    ): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("localapiuser/verifyPlayStorePurchase/")
    suspend fun verifyPurchase(@Body data: VerifyPurchaseRequest): Response<UserStateResponse>

    @Headers("app-key: $APP_KEY")
    @POST("clickAppReview/")
    suspend fun clickAppReview(@Body data: ClickAppReviewRequest): Response<BaseResponse>

    companion object {
        // The OkHttp client comes from the caller, so its interceptors and timeouts apply to every
        // endpoint here.
        fun create(okHttp: OkHttpClient, environment: Environment): RetrofitDratanixApi {
            // The adapters are registered for the exact classes UserRoles and Date, so those
            // fields in any request or response model are read and written through them rather
            // than through Gson's defaults.
            val gson = GsonBuilder()
                .registerTypeAdapter(UserRoles::class.java, UserRolesAdapter())
                .registerTypeAdapter(Date::class.java, WindowsDateAdapter())
                .create()
            return RetrofitFactory.create(
                RetrofitDratanixApi::class.java, okHttp, environment.url, gson
            )
        }
    }
}


const val APP_KEY = "YOUR_APP_KEY"

// An unsuccessful or empty response is turned into a failure instance of the given class.
fun <T : BaseResponse> Response<T>.toDratanixResponse(clazz: Class<T>): T {
    // Both checks are needed. A 2xx status with no content, such as 204, gives a null body. A
    // non-2xx status also gives a null body in Retrofit, because its payload sits only in
    // errorBody, which is ignored here. A 200 whose body carries its own FAILURE status is
    // returned unchanged.
    return if (isSuccessful && body() != null) {
        body()!!
    } else {
        // newInstance needs an accessible no-argument constructor on T; a response class without
        // one throws here instead of yielding the failure object. Network exceptions are thrown by
        // the suspend call itself and never reach this function.
        clazz.newInstance().apply {
            // status and messageId must be mutable on BaseResponse. Every failure, whether a 401,
            // a 500 or an empty 204, gets the same NO_CONNECTION id, so the id alone does not
            // separate server errors from missing data.
            status = ResponseStatus.FAILURE
            messageId = MessageId.NO_CONNECTION
        }
    }
}
