package com.zendano.dratanix.android.analytics

import com.zendano.dratanix.android.data.AppDataStore
import com.pelnenix.rio.event_contracts.ClickstreamComponentViewData
import com.pelnenix.rio.event_contracts.ClickstreamInteractionData
import com.pelnenix.rio.event_contracts.ClickstreamNotificationsData
import com.pelnenix.rio.event_contracts.ClickstreamSuccessData
import com.pelnenix.rio.event_contracts.ClickstreamViewData
import com.pelnenix.rio.event_contracts.RioSignInSuccessData
import com.pelnenix.rio.event_contracts.RioSignUpSuccessData
import com.pelnenix.rio.event_contracts.SignInStartData
import com.pelnenix.rio.event_contracts.SignUpStartData
import com.pelnenix.rio.event_contracts.objects.RioComponentView
import com.pelnenix.rio.event_contracts.objects.RioContentEntity
import com.pelnenix.rio.event_contracts.objects.RioContentMetadata
import com.pelnenix.rio.event_contracts.objects.RioElement
import com.pelnenix.rio.event_contracts.objects.RioInteractionData
import com.pelnenix.rio.event_contracts.objects.RioDratanixMetadata
import com.pelnenix.rio.event_contracts.objects.RioNotificationData
import com.pelnenix.rio.event_contracts.objects.RioSearchMetadata
import com.pelnenix.rio.event_contracts.objects.RioSignInData
import com.pelnenix.rio.event_contracts.objects.RioSignUpData
import com.pelnenix.rio.event_contracts.objects.RioViewBase

import events.Event
import events.EventPayload
import events.SignInStartEvent
import events.SignInSuccessEvent
import events.SignUpStartEvent
import events.SignUpSuccessEvent

import eventtypes.AuthPlatform
import eventtypes.ContentIdType
import eventtypes.ElementType
import eventtypes.InteractionType
import eventtypes.NotificationLevel
import eventtypes.QuestionSubmitType
import eventtypes.ResultStatus
import eventtypes.SignInDetails
import eventtypes.UserRole

import tracking.AnalyticsService

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class maps UI actions to Rio clickstream events. Each public method builds exactly one
 * event, hands it to logEvent and returns nothing. The elementId, positionInComponent, title and
 * action literals are the values the events report, so changing one changes the recorded data
 * rather than just a label.
 */
@Singleton
class RioAnalyticsManager @Inject constructor(
    val analyticsService: AnalyticsService
) {

    private val rioEventsFactory = RioDrataNixEventsFactory(
        explicitViewId = UUID.randomUUID().toString(),
        appDataStore = AppDataStore.Companion
    )

    /**
     * Every event from this class passes through here. It is the single place where the analytics
     * service is called.
     */
    private fun <T : EventPayload> logEvent(payload: Event<T>) {
        analyticsService.log(payload)
    }

    /**
     * View events with an empty RioViewBase report only which page was shown, with no element or
     * content.
     */
    fun clickStreamAccountView() {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioMyAccountView,
            clickstreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    fun clickStreamAuthView() {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioAuthView,
            clickstreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * The cancellation is reported through the home success builder with an explicit SUCCESS
     * result.
     */
    fun clickStreamCancelSubscriptionSuccess() {
        val event = rioEventsFactory.getHomeSuccessEvent(
            clickstreamSuccessData = ClickstreamSuccessData(
                action = "cancel subscription",
                result = ResultStatus.SUCCESS
            )
        )
        logEvent(event)
    }

    /**
     * The capture, crop and upload image events share elementId "image question input". They are
     * told apart only by interactionType.
     */
    fun clickStreamCaptureImageQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "image question input",
                        elementType = ElementType.ICON
                    ),
                    interactionType = InteractionType.CAPTURE
                )
            )
        )
        logEvent(event)
    }

    /**
     * This two-argument overload reports the glossary link as a LINK click and attaches the
     * subject under dratanixMetadata. Compare the three-argument overload below, which reports a
     * SELECT instead.
     */
    fun clickStreamClickGlossaryTermsSelectEvent(
        contentId: String,
        subject: String
    ) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            clickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "glossary terms",
                        elementType = ElementType.LINK,
                    ),
                    interactionType = InteractionType.CLICK,
                    content = RioContentEntity(
                        contentIdType = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId,
                        contentMetadata = RioContentMetadata(
                            dratanixMetadata = RioDratanixMetadata(
                                subject = subject
                            )
                        )
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * This overload shares its name with the two-argument version above and is picked only by
     * argument count. All of its parameters are Strings, so passing them in the wrong order still
     * compiles. It reports ElementType.SELECT with target and value but no subject metadata, while
     * the other overload reports LINK with subject metadata.
     */
    fun clickStreamClickGlossaryTermsSelectEvent(
        elementText: String,
        elementValue: String,
        contentId: String
    ) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "glossary terms",
                        elementType = ElementType.SELECT,
                        target = elementText,
                        value = elementValue
                    ),
                    interactionType = InteractionType.CLICK,
                    content = RioContentEntity(
                        contentIdType = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * positionInComponent names the list being expanded, and it matches the value used for the
     * select answer type list items.
     */
    fun clickStreamClickMoreAnswerTypeTextEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "answer type list",
                        elementType = ElementType.TEXT,
                        positionInComponent = "select answer type list"
                    ),
                    interactionType = InteractionType.EXPEND
                )
            )
        )
        logEvent(event)
    }

    /**
     * Only the question id is attached; there is no subject metadata.
     */
    fun clickStreamClickMoreOptionsForSolutionsLinkEvent(contentId: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "more options for solutions",
                        elementType = ElementType.LINK,
                    ),
                    interactionType = InteractionType.CLICK,
                    content = RioContentEntity(
                        contentIdType = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * The forgot-password link is reported with elementId "flip to reset password" under the auth
     * interaction builder, not the home one.
     */
    fun clickStreamClickOnForgotPasswordLinkEvent() {
        val event = rioEventsFactory.getAuthInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "flip to reset password",
                        elementType = ElementType.LINK
                    ),
                    interactionType = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * This event reports elementId "answer type list item", not a search id. elementRegion fills
     * positionInComponent and elementText fills target.
     */
    fun clickStreamClickOnSearchIconEvent(elementText: String, elementRegion: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "answer type list item",
                        elementType = ElementType.ICON,
                        positionInComponent = elementRegion,
                        target = elementText
                    ),
                    interactionType = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * The sign-in and sign-up flip links go through the auth interaction builder, so they are
     * attributed to the auth flow rather than home.
     */
    fun clickStreamClickOnSignInLinkEvent() {
        val event = rioEventsFactory.getAuthInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "flip to sign in",
                        elementType = ElementType.LINK
                    ),
                    interactionType = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamClickOnSignUpLinkEvent() {
        val event = rioEventsFactory.getAuthInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "flip to sign up",
                        elementType = ElementType.LINK
                    ),
                    interactionType = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * elementValue carries the rating chosen. contentId ties it to the rated question.
     */
    fun clickStreamClickRateTheSolutionButtonEvent(elementValue: String, contentId: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "rate the solution",
                        elementType = ElementType.BUTTON,
                        value = elementValue
                    ),
                    interactionType = InteractionType.CLICK,
                    content = RioContentEntity(
                        contentIdType = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamClickShowOrHideGraphLinkEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "show/hide graph",
                        elementType = ElementType.LINK
                    ),
                    interactionType = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * contentId identifies the question and elementValue is sent as the link's value.
     */
    fun clickStreamClickViewDetailedSolutionLinkEvent(contentId: String, elementValue: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "view detailed solution",
                        elementType = ElementType.LINK,
                        value = elementValue
                    ),
                    interactionType = InteractionType.CLICK,
                    content = RioContentEntity(
                        contentIdType = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * This sends the subject in dratanixMetadata alongside the question id, as the two-argument
     * glossary click does.
     */
    fun clickStreamClickViewMoreStepsLinkEvent(contentId: String, subject: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "view more steps",
                        elementType = ElementType.LINK
                    ),
                    interactionType = InteractionType.CLICK,
                    content = RioContentEntity(
                        contentIdType = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId,
                        contentMetadata = RioContentMetadata(
                            dratanixMetadata = RioDratanixMetadata(
                                subject = subject
                            )
                        )
                    )
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamClickViewTutorialLinkEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "view tutorial",
                        elementType = ElementType.LINK
                    ),
                    interactionType = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * Only the element is passed here, positionally. No content is attached.
     */
    fun clickStreamComponentBrowseExamplesEvent() {
        val event = rioEventsFactory.getHomeComponentViewEvent(
            ClickstreamComponentViewData(
                RioComponentView(
                    element = RioElement(
                        elementId = "browse examples",
                        elementType = ElementType.COMPONENT
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * The content entity carries only contentIdType and no contentId, so this event does not
     * identify which question was solved.
     */
    fun clickStreamComponentSolutionAppearsEvent() {
        val event = rioEventsFactory.getHomeComponentViewEvent(
            ClickstreamComponentViewData(
                element = RioComponentView(
                    element = RioElement(
                        elementId = "solution computed",
                        elementType = ElementType.COMPONENT
                    )
                ),
                content = RioContentEntity(
                    contentIdType = ContentIdType.DRATANIX_QUESTION_ID
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamCropImageQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "image question input",
                        elementType = ElementType.ICON
                    ),
                    interactionType = InteractionType.CROP
                )
            )
        )
        logEvent(event)
    }

    /**
     * The typed suggestion goes in target. positionInComponent marks this as the free-entry path,
     * separate from the list selections.
     */
    fun clickStreamEnterSuggestionSubmitEvent(elementText: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "answer type list item",
                        elementType = ElementType.BUTTON,
                        positionInComponent = "enter suggestion for answer type",
                        target = elementText
                    ),
                    interactionType = InteractionType.SUBMIT
                )
            )
        )
        logEvent(event)
    }

    /**
     * The settings and subject menu icons share ElementType.ICON and InteractionType.EXPEND. They
     * differ only by elementId.
     */
    fun clickStreamExpendSettingMenuIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "settings menu",
                        elementType = ElementType.ICON
                    ),
                    interactionType = InteractionType.EXPEND
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamExpendSubjectMenuIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "subject menu",
                        elementType = ElementType.ICON
                    ),
                    interactionType = InteractionType.EXPEND
                )
            )
        )
        logEvent(event)
    }

    /**
     * termId is sent as contentId with no contentIdType. The other content entities in this class
     * that carry an id use DRATANIX_QUESTION_ID.
     */
    fun clickStreamGlossaryTermsView(termId: String, subject: String) {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioGlossaryTermsView,
            clickstreamViewData = ClickstreamViewData(
                content = RioContentEntity(
                    contentId = termId,
                    contentMetadata = RioContentMetadata(
                        dratanixMetadata = RioDratanixMetadata(
                            subject = subject
                        )
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * Only action is set here. result and content take the defaults of ClickstreamSuccessData,
     * unlike the other two success events, which pass ResultStatus.SUCCESS.
     */
    fun clickStreamOCRSuccess() {
        val event = rioEventsFactory.getHomeSuccessEvent(
            ClickstreamSuccessData(
                action = "image question input ocr completed"
            )
        )
        logEvent(event)
    }

    /**
     * linkId is given a fixed placeholder text because no id exists for a failed OCR. The raw
     * error message goes into description.
     */
    fun clickStreamOcrFailureEvent(errorMessage: String) {
        val event = rioEventsFactory.getNotificationEvent(
            eventPage = RioDrataNixView.rioHomeView,
            clickstreamNotificationsData = ClickstreamNotificationsData(
                notification = RioNotificationData(
                    level = NotificationLevel.ERROR,
                    title = "image question input ocr failed",
                    description = errorMessage,
                    linkId = "(no id available)"
                )
            )
        )
        logEvent(event)
    }

    /**
     * The content entity carries subject and submit type in its metadata but no contentId.
     */
    fun clickStreamQuestionSubmittedSuccess(subject: String, questionSubmitType: QuestionSubmitType) {
        val event = rioEventsFactory.getHomeSuccessEvent(
            ClickstreamSuccessData(
                action = "question submitted",
                content = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        dratanixMetadata = RioDratanixMetadata(
                            subject = subject,
                            questionSubmitType = questionSubmitType
                        )
                    ),
                ),
                result = ResultStatus.SUCCESS

            )
        )
        logEvent(event)
    }

    /**
     * resultRank is a String placed in the element's value. The three answer-type dropdown events
     * differ only in positionInComponent: "more answer type list", "select answer type list" and
     * "search result answer type list".
     */
    fun clickStreamSelectAnswerTypeRequiredFromMoreListEvent(
        elementText: String,
        resultRank: String,
    ) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "answer type list item",
                        elementType = ElementType.DROPDOWN,
                        positionInComponent = "more answer type list",
                        target = elementText,
                        value = resultRank
                    ),
                    interactionType = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamSelectAnswerTypeRequiredListEvent(elementText: String, resultRank: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "answer type list item",
                        elementType = ElementType.DROPDOWN,
                        positionInComponent = "select answer type list",
                        target = elementText,
                        value = resultRank
                    ),
                    interactionType = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * Unlike the two dropdown methods above, the rank here is an Int. It goes into
     * searchMetadata.searchResultIndex next to the query rather than into the element's value.
     */
    fun clickStreamSelectAnswerTypeRequiredSearchResultsEvent(
        elementText: String,
        searchTerm: String,
        resultRank: Int
    ) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "answer type list item",
                        elementType = ElementType.DROPDOWN,
                        positionInComponent = "search result answer type list",
                        target = elementText
                    ),
                    interactionType = InteractionType.SELECT,
                    content = RioContentEntity(
                        contentMetadata = RioContentMetadata(
                            searchMetadata = RioSearchMetadata(
                                query = searchTerm,
                                searchResultIndex = resultRank
                            )
                        )
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * The chosen suggestion text is sent as target, with no value or position.
     */
    fun clickStreamSelectAutoSuggestionTextEvent(elementText: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "auto suggestion",
                        elementType = ElementType.TEXT,
                        target = elementText

                    ),
                    interactionType = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * The settings item sets positionInComponent to "settings menu", while the subject menu item
     * below sets none.
     */
    fun clickStreamSelectSettingMenuItemLinkEvent(elementText: String, elementValue: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "settings menu item",
                        elementType = ElementType.LINK,
                        positionInComponent = "settings menu",
                        target = elementText,
                        value = elementValue
                    ),
                    interactionType = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    fun clickStreamSelectSubjectItemMenuLinkEvent(elementText: String, elementValue: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "subject menu item",
                        elementType = ElementType.LINK,
                        target = elementText,
                        value = elementValue
                    ),
                    interactionType = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * The sign-in and sign-up events are built directly rather than through a factory builder.
     * They still take their auth state from the shared factory, so they stay consistent with the
     * other events.
     */
    fun clickStreamSignInStartEvent() {
        val event = SignInStartEvent(
            rioAuthState = rioEventsFactory.getRioAuthState(),
            data = SignInStartData(),
            eventPage = RioDrataNixView.rioAuthView
        )
        logEvent(event)
    }

    /**
     * Success events set no eventPage, unlike the start events, which are tied to rioAuthView.
     * platform and clientId are fixed here for every sign-in.
     */
    fun clickStreamSignInSuccessEvent(signInData: SignInDetails) {
        val event = SignInSuccessEvent(
            rioAuthState = rioEventsFactory.getRioAuthState(),
            platform = AuthPlatform.Dratanix,
            data = RioSignInSuccessData(RioSignInData(signInData)),
            clientId = "auth"
        )
        logEvent(event)
    }

    fun clickStreamSignUpStartEvent() {
        val event = SignUpStartEvent(
            rioAuthState = rioEventsFactory.getRioAuthState(),
            data = SignUpStartData(),
            eventPage = RioDrataNixView.rioAuthView
        )
        logEvent(event)
    }

    /**
     * role defaults to UserRole.STUDENT when a caller omits it. The sign-up payload reuses the
     * SignInDetails type for its user details.
     */
    fun clickStreamSignUpSuccessEvent(signInData: SignInDetails, role: UserRole = UserRole.STUDENT) {
        val event = SignUpSuccessEvent(
            rioAuthState = rioEventsFactory.getRioAuthState(),
            platform = AuthPlatform.Dratanix,
            data = RioSignUpSuccessData(RioSignUpData(signInData, role)),
            clientId = "auth"
        )
        logEvent(event)
    }

    fun clickStreamStepByStepView() {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioStepByStepView,
            clickstreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * The subject is reported through the view's element target under "header subject" on the home
     * view page.
     */
    fun clickStreamSubjectView(subject: AnalyticsSubject) {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioHomeView,
            clickstreamViewData = ClickstreamViewData(
                viewBase = RioViewBase(
                    element = RioElement(
                        elementId = "header subject",
                        elementType = ElementType.TEXT,
                        target = subject.name
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * This reports the answer type selection page, not a page named after topics.
     */
    fun clickStreamTopicView() {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioAnswerTypeSelectionView,
            clickstreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    fun clickStreamUpgradeView() {
        val event = rioEventsFactory.getViewEvents(
            eventPage = RioDrataNixView.rioUpgradeView,
            clickstreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    fun clickStreamUploadImageQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "image question input",
                        elementType = ElementType.ICON
                    ),
                    interactionType = InteractionType.UPLOAD
                )
            )
        )
        logEvent(event)
    }

    /**
     * The voice input reports InteractionType.UPLOAD, the same type as the image upload. The
     * elementId is what separates them.
     */
    fun clickStreamUploadVoiceToTextQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        elementId = "voice to text question input",
                        elementType = ElementType.ICON
                    ),
                    interactionType = InteractionType.UPLOAD
                )
            )
        )
        logEvent(event)
    }

    /**
     * The arguments are positional: the page comes first, then the notification data.
     * successMessage becomes the description. No linkId is set here, so it falls to the
     * RioNotificationData default.
     */
    fun clickStreamUserUpdateEmail(successMessage: String) {
        val event = rioEventsFactory.getNotificationEvent(
            RioDrataNixView.rioMyAccountView,
            ClickstreamNotificationsData(
                RioNotificationData(
                    level = NotificationLevel.INFO,
                    title = "email has been updated",
                    description = successMessage
                )
            )
        )
        logEvent(event)
    }

    /**
     * This follows the same shape as the email update event; only the title differs.
     */
    fun clickStreamUserUpdatePassword(successMessage: String) {
        val event = rioEventsFactory.getNotificationEvent(
            RioDrataNixView.rioMyAccountView,
            ClickstreamNotificationsData(
                RioNotificationData(
                    level = NotificationLevel.INFO,
                    title = "password has been updated",
                    description = successMessage
                )
            )
        )
        logEvent(event)
    }
}
