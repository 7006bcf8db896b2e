/*
 * Declares the backend operations available to the app as suspending calls, each returning a typed
 * response model. All but one take a request model built by the caller. setConnectivityCallback is
 * the only member that neither suspends nor returns a response.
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

interface IMobileApi {
    /**
     * Shares its request type with signInDratanix, so one model carries the fields for both
     * sign-up and sign-in.
     */
    suspend fun signUpDratanix(data: SignInUpDratanixRequest): UserStateResponse
    /**
     * Registers a Boolean listener for connectivity updates. It is a plain function, so it can be
     * called outside a coroutine, for example during setup.
     */
    fun setConnectivityCallback(connectivityCallback: ((Boolean)->Unit))
    suspend fun signInFacebook(data: SignInFacebookRequest): UserStateResponse
    suspend fun signInGoogle(data: SignInGoogleRequest): UserStateResponse
    /**
     * Account-changing calls such as this one return UserStateResponse, the same type as the
     * sign-in calls, rather than the bare BaseResponse.
     */
    suspend fun changeEmail(data: ChangeEmailRequest): UserStateResponse
    suspend fun changePassword(data: ChangePasswordRequest): UserStateResponse
    /**
     * Also returns UserStateResponse, so a purchase check yields user state in the same shape as a
     * sign-in.
     */
    suspend fun verifyPurchase(data: VerifyPurchaseRequest): UserStateResponse
    suspend fun refreshUserStateAuth(data: RefreshUserStateRequest): UserStateResponse
    suspend fun updateAnonymousSubscriber(data: UpdateAnonymousSubscriberRequest): UserStateResponse
    suspend fun signInDratanix(data: SignInUpDratanixRequest): UserStateResponse
    /**
     * The only member that takes a raw string token instead of a request model.
     */
    suspend fun requestFacebookProfileSimple(identityToken: String): FacebookProfileResponse
    suspend fun getAnonymousUser(data: AnonUserRequest): AnonUserResponse
    suspend fun postProblem(data: PostProblemRequest): PostProblemResponse
    /**
     * Takes an OcrRequest and returns a typed OcrResponse.
     */
    suspend fun ocr(data: OcrRequest): OcrResponse
    suspend fun generateExample(data: GenerateExampleRequest): GenerateExampleResponse
    suspend fun getAllExamples(data: GetAllExamplesRequest): GetAllExamplesResponse
    suspend fun getTopics(data: TopicsRequest): TopicsResponse
    /**
     * This call and addTopicAbandon, forgotPassword, clickAppReview and clearUserHistory return
     * only BaseResponse. Callers therefore get just the common status, message id and message
     * fields, with no payload.
     */
    suspend fun saveTopicSurvey(data: TopicSurveyRequest): BaseResponse
    suspend fun addTopicAbandon(data: TopicAbandonRequest): BaseResponse
    suspend fun forgotPassword(data: ForgotPasswordRequest): BaseResponse
    suspend fun getAccountModel(data: AccountModelRequest): AccountModelResponse
    suspend fun clickAppReview(data: ClickAppReviewRequest): BaseResponse
    /**
     * Unlike the other calls that return BaseResponse, rating a solution has its own response
     * type.
     */
    suspend fun submitSolutionRating(data: SubmitSolutionRatingRequest): SubmitSolutionRatingResponse
    suspend fun clearUserHistory(data: ClearUserHistoryRequest): BaseResponse
}
