/*
 * Maps each IMobileApi operation to one URL and one call on DratanixApiClient by picking a Service
 * and an Endpoint for it, then passing the request object, the expected response class and, for
 * some calls, the session token. Every method first builds its URL through buildUrl and then
 * awaits makeRequest, so URL assembly stays apart from transport. getTopics and postProblem both
 * put the stored blueIrisApiState into the outgoing request, but only getTopics writes the
 * returned state back, so the next such call sends what the last topics response gave.
 * requestFacebookProfileSimple is the only method that uses query parameters and sends no body,
 * and it sets the response status itself.
 */
package com.pelnenix.feature.dratanix.data.api

import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearUserHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClickAppReviewRequest
import com.pelnenix.feature.dratanix.data.api.core.models.Endpoint
import com.pelnenix.feature.dratanix.data.api.core.models.FacebookProfileResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GenerateExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GenerateExampleResponse
import com.pelnenix.feature.dratanix.data.api.core.models.GetAllExamplesRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GetAllExamplesResponse
import com.pelnenix.feature.dratanix.data.api.core.models.OcrRequest
import com.pelnenix.feature.dratanix.data.api.core.models.OcrResponse
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshUserStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.Service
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
import com.pelnenix.feature.dratanix.data.api.core.models.VerifyPurchaseRequest
import com.pelnenix.feature.dratanix.data.api.core.models.base.BaseResponse
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Implements IMobileApi by joining the environment base URL, a service path and an endpoint path,
 * then handing the request to dratanixApiClient. Where a session token is sent, it is read from
 * userSessionManager on every call, so a token change applies to the next request without
 * rebuilding this class.
 */
class DratanixApi @Inject constructor(
    val userSessionManager: UserSessionManager,
    val env: Environment,
    private val dratanixApiClient: DratanixApiClient
) : IMobileApi {

    override fun setConnectivityCallback(connectivityCallback: (isConnected: Boolean) -> Unit) {
        // Connectivity changes are not reported by this implementation.
    }

    /**
     * Building full url that have domain, type endpoint(api) and The final endpoint.
     * @param serv The type endpoint, its uri follows the domain.
     * @param endpoint The actual endpoint we want to call.
     * @param queryParams The query params needed while making get request,
     * @return URL built with all parts.
     */
    private fun buildUrl(
        serv: Service,
        endpoint: Endpoint,
        queryParams: Map<String, String>? = null
    ) : String {
        // The parts are joined with no separator added, so env.url, serv.uri and endpoint.uri must
        // each carry their own slashes. The query string is added only after all three are joined.
        var url = env.url + serv.uri + endpoint.uri
        // A null map leaves the URL without a '?'. An empty map still gets past this point and
        // appends a bare '?' with nothing after it.
        queryParams?.let {
            val queryArgs = mutableListOf<String>()
            for ((key, value) in queryParams) {
                // Only values are form-encoded, and keys go in unchanged. For example, the value
                // "a b&c" becomes "a+b%26c", so an '&' inside a value cannot split the query
                // string. Pairs keep the map's iteration order.
                val safeValue = URLEncoder.encode(value, "utf-8")
                queryArgs.add("$key=$safeValue")
            }
            // Example: the map "accesstoken" to "x" gives the base URL followed by
            // "?accesstoken=x".
            url += "?" + queryArgs.joinToString("&")
        }
        return url
    }

    override suspend fun addTopicAbandon(data: TopicAbandonRequest): BaseResponse {
        // No session token is sent here. forgotPassword, generateExample, getAllExamples,
        // getAnonymousUser, saveTopicSurvey, the sign-in and sign-up calls and
        // updateAnonymousSubscriber have the same form.
        val fullUrl = buildUrl(serv = Service.API_GENERAL, endpoint = Endpoint.TOPIC_ABANDON)
        return dratanixApiClient.makeRequest(BaseResponse::class.java, fullUrl, data)
    }

    override suspend fun changeEmail(data: ChangeEmailRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.UPDATE_EMAIL_SETTINGS)
        // The token is read from userSessionManager at the moment of the call and passed as
        // stored, with no fallback value and without the isAuthenticated flag.
        return dratanixApiClient.makeRequest(
            UserStateResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token
        )
    }

    override suspend fun changePassword(data: ChangePasswordRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.UPDATE_PASSWORD_SETTINGS)
        return dratanixApiClient.makeRequest(
            UserStateResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token
        )
    }

    override suspend fun clearUserHistory(data: ClearUserHistoryRequest): BaseResponse {
        // This call uses Service.WEB and still sets isAuthenticated = true. It is one of four
        // calls that set the flag, along with getAccountModel, refreshUserStateAuth and
        // verifyPurchase. The flag is passed by name so that it lands in the right parameter after
        // the token.
        val fullUrl = buildUrl(serv = Service.WEB, endpoint = Endpoint.CLEAR_HISTORY)
        return dratanixApiClient.makeRequest(
            BaseResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token,
            isAuthenticated = true
        )
    }

    override suspend fun clickAppReview(data: ClickAppReviewRequest): BaseResponse {
        val fullUrl = buildUrl(serv = Service.WEB, endpoint = Endpoint.CLICK_APP_REVIEW)
        return dratanixApiClient.makeRequest(
            BaseResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token
        )
    }

    override suspend fun forgotPassword(data: ForgotPasswordRequest): BaseResponse {
        val fullUrl = buildUrl(serv = Service.API_GENERAL, endpoint = Endpoint.FORGOT_PASSWORD)
        return dratanixApiClient.makeRequest(BaseResponse::class.java, fullUrl, data)
    }

    override suspend fun generateExample(data: GenerateExampleRequest): GenerateExampleResponse {
        val fullUrl = buildUrl(serv = Service.SOLVER, endpoint = Endpoint.GENERATE_EXAMPLE)
        return dratanixApiClient.makeRequest(GenerateExampleResponse::class.java, fullUrl, data)
    }

    override suspend fun getAccountModel(data: AccountModelRequest): AccountModelResponse {
        // The account model is requested with both the token and isAuthenticated = true, the same
        // arguments clearUserHistory passes.
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.GET_ACCOUNT_VIEW_MODEL)
        return dratanixApiClient.makeRequest(
            AccountModelResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token,
            isAuthenticated = true
        )
    }

    override suspend fun getAllExamples(data: GetAllExamplesRequest): GetAllExamplesResponse {
        val fullUrl = buildUrl(serv = Service.SOLVER, endpoint = Endpoint.ALL_EXAMPLES)
        return dratanixApiClient.makeRequest(GetAllExamplesResponse::class.java, fullUrl, data)
    }

    override suspend fun getAnonymousUser(data: AnonUserRequest): AnonUserResponse {
        val fullUrl = buildUrl(serv = Service.API_GENERAL, endpoint = Endpoint.ANONYMOUS_USER)
        return dratanixApiClient.makeRequest(AnonUserResponse::class.java, fullUrl, data)
    }

    override suspend fun getTopics(data: TopicsRequest): TopicsResponse {
        val fullUrl = buildUrl(serv = Service.WEB, endpoint = Endpoint.GET_TOPICS)
        // The request sent is a copy whose state is replaced by the stored blueIrisApiState, so
        // any state the caller set in data is overwritten. The caller's data object itself is left
        // unchanged.
        return dratanixApiClient.makeRequest(
            TopicsResponse::class.java,
            fullUrl,
            data.copy(state = userSessionManager.blueIrisApiState),
            userSessionManager.userState.token
        ).also {
            // This runs only after makeRequest returns a response, and it stores that response's
            // state for the next getTopics or postProblem. If the call throws, the stored state
            // stays as it was.
            userSessionManager.setBlueIrisState(it.state)
        }
    }

    override suspend fun ocr(data: OcrRequest): OcrResponse {
        // OCR requests carry the session token but not the isAuthenticated flag, the same form as
        // clickAppReview and submitSolutionRating.
        val fullUrl = buildUrl(serv = Service.WEB, endpoint = Endpoint.OCR)
        return dratanixApiClient.makeRequest(
            OcrResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token
        )
    }

    override suspend fun postProblem(data: PostProblemRequest): PostProblemResponse {
        val fullUrl = buildUrl(serv = Service.WEB, endpoint = Endpoint.POST_PROBLEM)
        // The stored blueIrisApiState is sent as in getTopics, but nothing from the response is
        // saved, so only getTopics advances the stored state.
        return dratanixApiClient.makeRequest(
            PostProblemResponse::class.java,
            fullUrl,
            data.copy(state = userSessionManager.blueIrisApiState),
            userSessionManager.userState.token
        )
    }

    override suspend fun refreshUserStateAuth(data: RefreshUserStateRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.REFRESH_USER_STATE)
        // Unlike the other calls that send a token, a missing token is replaced here by an empty
        // string before sending. The trailing positional 2 follows the named isAuthenticated
        // argument. Kotlin accepts that mix only because the named argument sits in its own
        // parameter position.
        return dratanixApiClient.makeRequest(
            UserStateResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token ?: "",
            isAuthenticated = true,
            2
        )
    }

    override suspend fun requestFacebookProfileSimple(identityToken: String): FacebookProfileResponse {
        // identityToken is sent as the "accesstoken" query value, URL-encoded by buildUrl, rather
        // than in a request body.
        val fullUrl = buildUrl(
            Service.WEB,
            Endpoint.REQUEST_FB_PROFILE_SIMPLE,
            mapOf("accesstoken" to identityToken)
        )
        // makeRequest gets only the response class and the URL, with no body and no session token.
        val facebookProfileResponse =
            dratanixApiClient.makeRequest(FacebookProfileResponse::class.java, fullUrl)
        // The status is set from the id field and replaces any status already on the object. A
        // response whose id is null counts as FAILURE even when the server answered, and any
        // non-null id counts as SUCCESS.
        facebookProfileResponse.status = if (facebookProfileResponse.id == null) {
            ResponseStatus.FAILURE
        } else {
            ResponseStatus.SUCCESS
        }
        return facebookProfileResponse
    }

    override suspend fun saveTopicSurvey(data: TopicSurveyRequest): BaseResponse {
        val fullUrl = buildUrl(serv = Service.API_GENERAL, endpoint = Endpoint.SAVE_TOPIC_SURVEY)
        return dratanixApiClient.makeRequest(BaseResponse::class.java, fullUrl, data)
    }

    override suspend fun signInFacebook(data: SignInFacebookRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.SIGN_IN_FACEBOOK)
        // Facebook sign-in sends no session token and returns a user state, like the Google,
        // Dratanix and anonymous-subscriber calls.
        return dratanixApiClient.makeRequest(UserStateResponse::class.java, fullUrl, data)
    }

    override suspend fun signInGoogle(data: SignInGoogleRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.SIGN_IN_GOOGLE)
        return dratanixApiClient.makeRequest(UserStateResponse::class.java, fullUrl, data)
    }

    override suspend fun signInDratanix(data: SignInUpDratanixRequest): UserStateResponse {
        // Sign-in and sign-up share SignInUpDratanixRequest and UserStateResponse. They differ
        // only in Endpoint.SIGN_IN versus Endpoint.SIGN_UP.
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.SIGN_IN)
        return dratanixApiClient.makeRequest(UserStateResponse::class.java, fullUrl, data)
    }

    override suspend fun signUpDratanix(data: SignInUpDratanixRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.SIGN_UP)
        return dratanixApiClient.makeRequest(UserStateResponse::class.java, fullUrl, data)
    }

    override suspend fun submitSolutionRating(data: SubmitSolutionRatingRequest): SubmitSolutionRatingResponse {
        // Ratings go to Service.WEB with the session token but without isAuthenticated, and they
        // use their own response type rather than BaseResponse.
        val fullUrl = buildUrl(serv = Service.WEB, endpoint = Endpoint.POST_RATING)
        return dratanixApiClient.makeRequest(
            SubmitSolutionRatingResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token
        )
    }

    override suspend fun updateAnonymousSubscriber(data: UpdateAnonymousSubscriberRequest): UserStateResponse {
        // No token is sent here, even though the result is a full UserStateResponse, which matches
        // the sign-in calls.
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.UPDATE_ANONYMOUS_SUBSCRIBER)
        return dratanixApiClient.makeRequest(UserStateResponse::class.java, fullUrl, data)
    }
    override suspend fun verifyPurchase(data: VerifyPurchaseRequest): UserStateResponse {
        val fullUrl = buildUrl(serv = Service.API_USER, endpoint = Endpoint.VERIFY_PURCHASE)
        // Sent with the token and isAuthenticated = true, like getAccountModel. It has no fallback
        // to an empty token and no trailing number, unlike refreshUserStateAuth.
        return dratanixApiClient.makeRequest(
            UserStateResponse::class.java,
            fullUrl,
            data,
            userSessionManager.userState.token,
            isAuthenticated = true
        )
    }
}
