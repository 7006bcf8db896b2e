/*
 * Gathers the app's server calls behind one class: each suspend method takes one request model, or
 * a bare token string for the Facebook profile, and returns the typed response from DratanixApi.
 * Callers such as AccountRemoteData build the request, choose the dispatcher and read the status
 * from the result. Responses fall into three groups: the shared BaseResponse for simple actions,
 * UserStateResponse for sign-in, sign-up, account changes and purchase checks, and a dedicated
 * response type for content calls such as topics, OCR and examples.
 */
package com.pelnenix.feature.dratanix.repository

import com.pelnenix.feature.dratanix.data.api.DratanixApi
import com.pelnenix.feature.dratanix.data.api.RetrofitDratanixApi
import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AccountModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearUserHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClickAppReviewRequest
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

/**
 * Every method forwards its request unchanged to dratanixApi and returns the result; nothing here
 * caches, retries or maps errors, so exceptions from the api call reach the caller.
 */
class DratanixRepository(
    private val dratanixApi: DratanixApi,
    val retrofitDratanixApi: RetrofitDratanixApi,
) {

    /**
     * Returns only the shared BaseResponse, as clearUserHistory, clickAppReview, forgotPassword
     * and saveTopicSurvey also do.
     */
    suspend fun addTopicAbandon(topicAbandonRequestData: TopicAbandonRequest): BaseResponse {
        return dratanixApi.addTopicAbandon(topicAbandonRequestData)
    }

    /**
     * Returns UserStateResponse, the same type that the password, sign-in, sign-up, refresh,
     * anonymous-subscriber and purchase calls return.
     */
    suspend fun changeEmail(data: ChangeEmailRequest): UserStateResponse {
        return dratanixApi.changeEmail(data)
    }

    suspend fun changePassword(changePasswordRequestData: ChangePasswordRequest):
            UserStateResponse {
        return dratanixApi.changePassword(changePasswordRequestData)
    }

    suspend fun clearUserHistory(clearUserHistoryRequestData: ClearUserHistoryRequest): BaseResponse {
        return dratanixApi.clearUserHistory(clearUserHistoryRequestData)
    }

    suspend fun clickAppReview(clickAppReviewRequest: ClickAppReviewRequest): BaseResponse {
        return dratanixApi.clickAppReview(clickAppReviewRequest)
    }

    suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): BaseResponse {
        return dratanixApi.forgotPassword(forgotPasswordRequest)
    }

    /**
     * AccountRemoteData.getAccountModel builds this request and runs the call on Dispatchers.IO.
     * AccountRepoImpl then checks the response's status and model before storing anything.
     */
    suspend fun getAccountModel(accountModelRequest: AccountModelRequest):
            AccountModelResponse {
        return dratanixApi.getAccountModel(accountModelRequest)
    }

    suspend fun getTopics(topicsRequestData: TopicsRequest): TopicsResponse {
        return dratanixApi.getTopics(topicsRequestData)
    }

    /**
     * Returns its own OcrResponse rather than BaseResponse, so callers read the result from that
     * type.
     */
    suspend fun ocr(data: OcrRequest): OcrResponse {
        return dratanixApi.ocr(data)
    }

    suspend fun postProblem(postProblemRequest: PostProblemRequest): PostProblemResponse {
        return dratanixApi.postProblem(postProblemRequest)
    }


    /**
     * The casing of this name differs from the dratanixApi method it calls; callers must use this
     * spelling.
     */
    suspend fun refreshuserStateAuth(refreshUserStateRequest: RefreshUserStateRequest): UserStateResponse {
        return dratanixApi.refreshUserStateAuth(refreshUserStateRequest)
    }

    suspend fun saveTopicSurvey(topicSurveyRequest: TopicSurveyRequest): BaseResponse {
        return dratanixApi.saveTopicSurvey(topicSurveyRequest)
    }

    suspend fun signInGoogle(signInGoogleRequest: SignInGoogleRequest): UserStateResponse {
        return dratanixApi.signInGoogle(signInGoogleRequest)
    }

    suspend fun signInFacebook(signInFacebookRequest: SignInFacebookRequest): UserStateResponse {
        return dratanixApi.signInFacebook(signInFacebookRequest)
    }

    /**
     * Sign-in and sign-up take the same SignInUpDratanixRequest type, so one request object can be
     * passed to either. Only the api method that is called differs.
     */
    suspend fun signInDratanix(signInUpDratanixRequest: SignInUpDratanixRequest): UserStateResponse {
        return dratanixApi.signInDratanix(signInUpDratanixRequest)
    }

    suspend fun signUpDratanix(signInUpDratanixRequest: SignInUpDratanixRequest): UserStateResponse {
        return dratanixApi.signUpDratanix(signInUpDratanixRequest)
    }

    /**
     * Returns a dedicated SubmitSolutionRatingResponse instead of the BaseResponse that the other
     * feedback-style calls use.
     */
    suspend fun submitSolutionRating(submitSolutionRatingRequest: SubmitSolutionRatingRequest):
            SubmitSolutionRatingResponse {
        return dratanixApi.submitSolutionRating(submitSolutionRatingRequest)
    }

    suspend fun updateAnonymousSubscriber(
        updateAnonymousSubscriberRequest: UpdateAnonymousSubscriberRequest
    ): UserStateResponse {
        return dratanixApi.updateAnonymousSubscriber(updateAnonymousSubscriberRequest)
    }

    /**
     * Returns UserStateResponse, so the outcome of the purchase check comes back in the same shape
     * as a sign-in.
     */
    suspend fun verifyPurchase(verifyPurchaseRequest: VerifyPurchaseRequest): UserStateResponse {
        return dratanixApi.verifyPurchase(verifyPurchaseRequest)
    }

    /**
     * Only method here that takes a plain String instead of a request model. The token is passed
     * on exactly as given, with no check for blank input.
     */
    suspend fun requestFacebookProfileSimple(
        identityToken: String,
    ): FacebookProfileResponse {
        return dratanixApi.requestFacebookProfileSimple(identityToken)
    }

    suspend fun getAnonymousUser(anonUserRequest: AnonUserRequest): AnonUserResponse {
        return dratanixApi.getAnonymousUser(anonUserRequest)
    }

    /**
     * Fetches the existing examples, while generateExample below asks for a new one. Each has its
     * own request and response types.
     */
    suspend fun getAllExamples(getAllExamplesRequest: GetAllExamplesRequest): GetAllExamplesResponse {
        return dratanixApi.getAllExamples(getAllExamplesRequest)
    }

    suspend fun generateExample(generateExampleRequest: GenerateExampleRequest): GenerateExampleResponse {
        return dratanixApi.generateExample(generateExampleRequest)
    }

}
