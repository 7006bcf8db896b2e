/*
 * Wraps DratanixApi so that callers reach each server call through one class. Every method hands
 * its argument straight to one api method and returns that result unchanged, with no retry,
 * mapping or error handling. So any exception from api reaches the caller, and each suspending
 * method suspends for as long as the api call does. Only performOcr, refreshUserState and
 * requestFacebookProfile call an api method under a different name.
 */
package app.data

import com.pelnenix.feature.dratanix.data.api.DratanixApi
import com.pelnenix.feature.dratanix.data.api.DratanixApi2
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.FacebookProfile
import com.pelnenix.feature.dratanix.data.api.core.models.FacebookSignInRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GoogleSignInRequest
import com.pelnenix.feature.dratanix.data.api.core.models.MathInputResponse
import com.pelnenix.feature.dratanix.data.api.core.models.MathResultResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.OcrRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.PurchaseVerificationRequest
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SignInUpDratanixRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SolutionRatingResponse
import com.pelnenix.feature.dratanix.data.api.core.models.SubjectCultureRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsResponse
import com.pelnenix.feature.dratanix.data.api.core.models.UserContextRequest
import dratanix.status.StatusMessage
import dratanix.status.UserStatusMessage

class DratanixRemoteDataSource constructor(
    private var api: DratanixApi, private val retrofitDratanixApi: DratanixApi2
) {

    suspend fun changeEmail(
        data: ChangeEmailRequest
    ): UserStatusMessage = api.changeEmail(data)


    /**
     * The return type is inferred from api.changePassword, so a change there changes this
     * signature for every caller.
     */
    suspend fun changePassword(
        data: ChangePasswordRequest
    ) = api.changePassword(data)


    /**
     * Returns the plain StatusMessage, not the UserStatusMessage that the sign-in, account and
     * refresh calls give.
     */
    suspend fun clearUserHistory(data: ClearHistoryRequest): StatusMessage =
        api.clearUserHistory(data)


    suspend fun forgotPassword(data: ForgotPasswordRequest): StatusMessage = api.forgotPassword(data)


    suspend fun generateExample(data: ExampleRequest): MathInputResponse = api.generateExample(
        data
    )


    suspend fun getAccountModel(data: UserContextRequest): ModelResponse = api.getAccountModel(data)

    /**
     * The return type is inferred from api. DratanixExamplesRepository reads status and nodes from
     * the result.
     */
    suspend fun getAllExamples(
        data: SubjectCultureRequest
    ) = api.getAllExamples(data)


    suspend fun getAnonymousUser(data: AnonUserRequest): AnonUserResponse =
        api.getAnonymousUser(data)

    suspend fun getTopics(data: TopicsRequest): TopicsResponse = api.getTopics(
        data
    )


    /**
     * Delegates to api.ocr; only the name differs here.
     */
    suspend fun performOcr(data: OcrRequest): MathResultResponse = api.ocr(data)


    suspend fun postProblem(data: PostProblemRequest): PostProblemResponse = api.postProblem(
        data
    )


    /**
     * Delegates to api.refreshUserStateAuth, not to a method of the same name.
     */
    suspend fun refreshUserState(data: RefreshStateRequest): UserStatusMessage =
        api.refreshUserStateAuth(data)

    /**
     * Takes the raw identity token instead of a request object and passes it to
     * api.requestFacebookProfileSimple.
     */
    suspend fun requestFacebookProfile(identityToken: String): FacebookProfile =
        api.requestFacebookProfileSimple(identityToken)

    /**
     * The only method that does not suspend: it registers the callback on api and returns at once.
     * When the callback fires, and what its Boolean carries, are decided inside api.
     */
    fun setConnectivityCallback(connectivityCallback: (Boolean) -> Unit) {
        api.setConnectivityCallback(connectivityCallback)
    }

    suspend fun signInFacebook(
        data: FacebookSignInRequest
    ): UserStatusMessage = api.signInFacebook(data)


    suspend fun signInGoogle(data: GoogleSignInRequest): UserStatusMessage =
        api.signInGoogle(data)


    /**
     * signInDratanix and signUpDratanix take the same SignInUpDratanixRequest type; only the api
     * method called tells sign-in apart from sign-up.
     */
    suspend fun signInDratanix(
        data: SignInUpDratanixRequest
    ): UserStatusMessage = api.signInDratanix(data)


    suspend fun signUpDratanix(
        data: SignInUpDratanixRequest
    ): UserStatusMessage = api.signUpDratanix(data)


    suspend fun submitSolutionRating(data: SolutionRatingRequest): SolutionRatingResponse =
        api.submitSolutionRating(data)


    /**
     * As with changePassword and getAllExamples, the result type comes from api's declaration.
     */
    suspend fun verifyPurchase(
        data: PurchaseVerificationRequest
    ) = api.verifyPurchase(data)

}
