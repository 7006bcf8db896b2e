/*
 * Declares Retrofit suspend POST calls to the backend, each sending one request model as a JSON
 * body and getting the reply back wrapped in Response, typed to its own model or to a status
 * message. The companion's create builds the implementation: it makes a Gson with the custom
 * UserRoles and Date adapters, then hands the interface class, the given OkHttpClient, the
 * environment's base URL and that Gson to BFFRetrofitFactory. The relative paths below are
 * resolved against that base URL, so switching the Environment moves every call to the new host at
 * once.
 */
package com.pelnenix.feature.dratanix.data.api

import com.pelnenix.feature.dratanix.data.api.core.adapters.UserRolesAdapter
import com.pelnenix.feature.dratanix.data.api.core.adapters.WindowsDateAdapter
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.FacebookSignInRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GoogleSignInRequest
import com.pelnenix.feature.dratanix.data.api.core.models.MathInputResponse
import com.pelnenix.feature.dratanix.data.api.core.models.MathResultResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.NodesResponse
import com.pelnenix.feature.dratanix.data.api.core.models.OcrRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.PurchaseVerificationRequest
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SignInUpDratanixRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SubmitSolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SubmitSolutionRatingResponse
import com.pelnenix.feature.dratanix.data.api.core.models.SubjectCultureRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicAbandonRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicSurveyRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsResponse
import com.pelnenix.feature.dratanix.data.api.core.models.UserContextRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest2
import com.pelnenix.feature.dratanix.data.api.core.models.UserUpdateRequestBody
import com.pelnenix.network.bff.BFFRetrofitFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import environment.Environment
import dratanix.status.StatusMessage
import app.account.UserRoles
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import dratanix.status.UserStatusMessage

/**
 * Each call sends the same app-key header as DratanixApiClient. Because the methods return
 * Response, non-2xx replies come back as a value to inspect, while transport failures still throw.
 */
interface DratanixApi2 {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it; adding a slash would drop any path part of environment.url.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("blueIris/getTopics/")
    suspend fun getTopics(@Body data: TopicsRequest): Response<TopicsResponse>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapi/anonymousUser/")
    suspend fun getAnonymousUser(@Body data: AnonUserRequest): Response<AnonUserResponse>

    /**
     * Rating has its own reply model, SubmitSolutionRatingResponse, rather than a StatusMessage.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("blueIris/submitRating/")
    suspend fun submitSolutionRating(@Body data: SubmitSolutionRatingRequest): Response<SubmitSolutionRatingResponse>

    /**
     * Shares the UserStatusMessage reply type with the sign-in and settings calls below.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/updateAnonymousSubscriberRevisedRequest/")
    suspend fun updateAnonymousSubscriber(@Body data: UserUpdateRequestBody): Response<UserStatusMessage>

    /**
     * Survey and abandon reports both reply only with a StatusMessage and carry back no data
     * model.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapi/saveTopicSurvey/")
    suspend fun saveTopicSurvey(@Body data: TopicSurveyRequest): Response<StatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapi/addTopicAbandon/")
    suspend fun addTopicAbandon(@Body data: TopicAbandonRequest): Response<StatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("blueIris/postProblem/")
    suspend fun postProblem(@Body data: PostProblemRequest): Response<PostProblemResponse>

    /**
     * Unlike most paths this one has no prefix segment, so it sits directly under the base URL.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("clickAppReview/")
    suspend fun clickAppReview(@Body data: UserIdRequest): Response<StatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/forgotPassword/")
    suspend fun forgotPassword(@Body data: ForgotPasswordRequest): Response<StatusMessage>

    /**
     * Posts to the same endpoint as clearUserHistory but with a UserIdRequest2 body; the server
     * receives whatever JSON each model serializes to, so the two calls send the same thing only
     * if those models serialize alike.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("blueIris/ClearSolveHistory/")
    suspend fun clearHistory(@Body data: UserIdRequest2): Response<StatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localsolver/getAllExamples/")
    suspend fun getAllExamples(@Body params: SubjectCultureRequest): Response<NodesResponse>

    /**
     * Same path as clearHistory, differing only in the ClearHistoryRequest body model.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("blueIris/ClearSolveHistory/")
    suspend fun clearUserHistory(@Body data: ClearHistoryRequest): Response<StatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/getAppsSettingsPageViewModel/")
    suspend fun getAccountModel(@Body data: UserContextRequest): Response<ModelResponse>


    //  -----------Signin/Signup-----------
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/signIn/")
    suspend fun signInDratanix(@Body data: SignInUpDratanixRequest): Response<UserStatusMessage>

    /**
     * Uses the same SignInUpDratanixRequest model as signInDratanix; only the path tells the
     * server which action to take.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/signUp/")
    suspend fun signUpDratanix(@Body data: SignInUpDratanixRequest): Response<UserStatusMessage>

    /**
     * As with the sign-in calls, the UserStatusMessage reply goes through the custom UserRoles and
     * Date adapters wherever it holds fields of those types.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/verifyPlayStorePurchase/")
    suspend fun verifyPurchase(@Body data: PurchaseVerificationRequest): Response<UserStatusMessage>

    /**
     * Google and Facebook sign-in each post their own request model to their own path.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/signInGoogle/")
    suspend fun signInGoogle(@Body data: GoogleSignInRequest): Response<UserStatusMessage>

    /**
     * This is the only call here that sends the tok header, and unlike DratanixApiClient the token
     * cannot be null.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/refreshUserStateAuth/")
    suspend fun refreshUserStateAuth(
        @Body data: RefreshStateRequest,
        @Header("tok") token: String,
    ): Response<UserStatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/updateEmailSettings/")
    suspend fun changeEmail(@Body data: ChangeEmailRequest): Response<UserStatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/updatePasswordSettings/")
    suspend fun changePassword(@Body data: ChangePasswordRequest): Response<UserStatusMessage>

    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localapiuser/signInFacebook/")
    suspend fun signInFacebook(@Body data: FacebookSignInRequest): Response<UserStatusMessage>

    /**
     * Like clickAppReview, this path sits at the base URL root; the reply is parsed as
     * MathResultResponse.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("AppsOcr/")
    suspend fun ocr(@Body data: OcrRequest): Response<MathResultResponse>

    /**
     * The reply is parsed as MathInputResponse rather than the MathResultResponse used by ocr.
     */
    @Headers("app-key: ${DratanixApiClient.APP_KEY}")
    @POST("localsolver/generateExample/")
    suspend fun generateExample(@Body data: ExampleRequest): Response<MathInputResponse>


    /**
     * The factory lives in the companion, so it is called as DratanixApi2.create(...) without
     * needing an instance.
     */
    companion object {
        // A fresh Gson is built on every call, so each create returns an instance with its own
        // converter; keep the result to reuse one instance.
        fun create(
            okHttp: OkHttpClient,
            environment: Environment,
        ): DratanixApi2 {
            // These are the same adapters as in DratanixApiClient's Gson, so roles and dates parse
            // the same on both request paths. Change both together.
            val gson: Gson = GsonBuilder()
                .registerTypeAdapter(UserRoles::class.java, UserRolesAdapter())
                .registerTypeAdapter(Date::class.java, WindowsDateAdapter())
                .create()

            return BFFRetrofitFactory.create(
                DratanixApi2::class.java,
                okHttp,
                environment.url,
                gson
            )
        }
    }
}
