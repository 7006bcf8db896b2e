/*
 * Turns user-interface occurrences such as screen views, taps, completed actions, notices and
 * sign-in or sign-up steps into Rio clickstream event objects, and hands each one to
 * AnalyticsService.log. Most methods fill a payload with fixed element names and types plus the
 * ids or text the caller passes. They then ask the shared factory to wrap that payload for a view
 * (getViewEvents, getNotificationEvent) or for the home or auth page (getHomeInteractionEvent,
 * getAuthInteractionEvent, getHomeSuccessEvent, getHomeComponentViewEvent). The four sign-in and
 * sign-up methods build their events directly and take only rioAuthState from the factory. The
 * factory is created once per manager with a session id drawn at construction. Each public method
 * is independent and logs at once, so callers need no particular call order.
 */
package com.zendano.dratanix.android.analytics

import com.zendano.dratanix.android.data.AppDataStore
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioSignInSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioSignUpSuccessData
import com.pelnenix.core.rio.api.event_contracts.SignInStartData
import com.pelnenix.core.rio.api.event_contracts.SignUpStartData
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioDratanixMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignInData
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignUpData
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase

import com.pelnenix.core.rio.api.event_contracts.RioEvent as Event
import com.pelnenix.core.rio.api.event_contracts.RioEventData as EventPayload
import com.pelnenix.core.rio.api.event_contracts.SignInStart as SignInStartEvent
import com.pelnenix.core.rio.api.event_contracts.SignInSuccess as SignInSuccessEvent
import com.pelnenix.core.rio.api.event_contracts.SignUpStart as SignUpStartEvent
import com.pelnenix.core.rio.api.event_contracts.SignUpSuccess as SignUpSuccessEvent

import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience as AuthPlatform
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentIdLabel as ContentIdType
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType as ElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType as InteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType as NotificationLevel
import com.pelnenix.core.rio.api.event_contracts.objects.RioQuestionSubmitType as QuestionSubmitType
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState as ResultStatus
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService as SignInDetails
import com.pelnenix.core.rio.api.event_contracts.objects.RioMemberRole as UserRole

import tracking.AnalyticsService
import tracking.log

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injection point that shares this scope gets one instance, and with
 * it one factory and one session id.
 */
@Singleton
class RioAnalyticsManager @Inject constructor(
    val analyticsService: AnalyticsService
) {

    /**
     * Built once per manager: UUID.randomUUID() yields a random version-4 id string, so a new
     * manager instance starts a new session id, while calls on the same instance all go through
     * the same factory.
     */
    private val rioEventsFactory = RioDrataNixEventsFactory(
        sessionId = UUID.randomUUID().toString(),
        storage = AppDataStore
    )

    /**
     * The bound T : EventPayload accepts only events whose data is a Rio event data type. Every
     * public method funnels through here. There is no try/catch, so any exception thrown by log
     * reaches the caller of the clickstream method.
     */
    private fun <T : EventPayload> logEvent(payload: Event<T>) {
        analyticsService.log(payload)
    }

    /**
     * Screen view of the My Account page with an empty RioViewBase, so only the view identity is
     * reported, with no element or content.
     */
    fun clickStreamAccountView() {
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioMyAccountView,
            clickStreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * Screen view of the auth page. Like the other plain view events, it carries an empty
     * RioViewBase.
     */
    fun clickStreamAuthView() {
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioAuthView,
            clickStreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * Completed-action event named "cancel subscription" with its state set explicitly to SUCCESS.
     * The method takes no arguments, so it can only report success, never failure.
     */
    fun clickStreamCancelSubscriptionSuccess() {
        val event = rioEventsFactory.getHomeSuccessEvent(
            clickStreamSuccessData = ClickstreamSuccessData(
                name = "cancel subscription",
                state = ResultStatus.SUCCESS
            )
        )
        logEvent(event)
    }

    /**
     * Capture, crop and upload of an image question all use the element name "image question
     * input" of type ICON. Only the InteractionType (CAPTURE, CROP, UPLOAD) tells them apart
     * downstream.
     */
    fun clickStreamCaptureImageQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "image question input",
                        type = ElementType.ICON
                    ),
                    type = InteractionType.CAPTURE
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
        // The question id goes into contentId under the DRATANIX_QUESTION_ID label, and the
        // subject is nested two levels deep in contentMetadata.rioDratanixMetadata.
        val event = rioEventsFactory.getHomeInteractionEvent(
            eventData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "glossary terms",
                        type = ElementType.LINK,
                    ),
                    type = InteractionType.CLICK,
                    contentEntity = RioContentEntity(
                        contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId,
                        contentMetadata = RioContentMetadata(
                            rioDratanixMetadata = RioDratanixMetadata(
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
     * This overload is picked by arity: three String arguments select it, two select the LINK
     * overload above. Here the caller's text and value describe the chosen term on the element
     * itself, and no subject metadata is sent.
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
                        name = "glossary terms",
                        type = ElementType.SELECT,
                        text = elementText,
                        value = elementValue
                    ),
                    type = InteractionType.CLICK,
                    contentEntity = RioContentEntity(
                        contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * The region string "select answer type list" matches the region used by
     * clickStreamSelectAnswerTypeRequiredListEvent, so an expand of the list and a later pick from
     * it share the same region.
     */
    fun clickStreamClickMoreAnswerTypeTextEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "answer type list",
                        type = ElementType.TEXT,
                        region = "select answer type list"
                    ),
                    type = InteractionType.EXPAND
                )
            )
        )
        logEvent(event)
    }

    /**
     * LINK click tied to a question through DRATANIX_QUESTION_ID. Unlike the view-more-steps
     * event, it sends no subject metadata.
     */
    fun clickStreamClickMoreOptionsForSolutionsLinkEvent(contentId: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "more options for solutions",
                        type = ElementType.LINK,
                    ),
                    type = InteractionType.CLICK,
                    contentEntity = RioContentEntity(
                        contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * Sent through getAuthInteractionEvent rather than the home variant, so the factory attributes
     * it to the auth page. The same holds for the sign-in and sign-up flip links below.
     */
    fun clickStreamClickOnForgotPasswordLinkEvent() {
        val event = rioEventsFactory.getAuthInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "flip to reset password",
                        type = ElementType.LINK
                    ),
                    type = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * Reports an ICON click on an element named "answer type list item". Region and text come from
     * the caller, so a search-icon tap is told apart from other "answer type list item" events
     * only by type ICON and by what the caller passes.
     */
    fun clickStreamClickOnSearchIconEvent(elementText: String, elementRegion: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "answer type list item",
                        type = ElementType.ICON,
                        region = elementRegion,
                        text = elementText
                    ),
                    type = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * Auth-page LINK click named "flip to sign in". It carries no content, only the element and
     * the CLICK type.
     */
    fun clickStreamClickOnSignInLinkEvent() {
        val event = rioEventsFactory.getAuthInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "flip to sign in",
                        type = ElementType.LINK
                    ),
                    type = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * Auth-page LINK click named "flip to sign up", built the same way as the sign-in flip.
     */
    fun clickStreamClickOnSignUpLinkEvent() {
        val event = rioEventsFactory.getAuthInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "flip to sign up",
                        type = ElementType.LINK
                    ),
                    type = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * The rating is passed as a String in the element's value, for example "5", and the question
     * id travels in contentEntity, so the rating can be joined to the rated question.
     */
    fun clickStreamClickRateTheSolutionButtonEvent(elementValue: String, contentId: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "rate the solution",
                        type = ElementType.BUTTON,
                        value = elementValue
                    ),
                    type = InteractionType.CLICK,
                    contentEntity = RioContentEntity(
                        contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * The same event is sent whether the graph is being shown or hidden. Because no state or value
     * is attached, the two directions cannot be told apart in the data.
     */
    fun clickStreamClickShowOrHideGraphLinkEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "show/hide graph",
                        type = ElementType.LINK
                    ),
                    type = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * elementValue goes on the element and the question id goes on the content entity. Unlike view
     * more steps, no subject metadata is included.
     */
    fun clickStreamClickViewDetailedSolutionLinkEvent(contentId: String, elementValue: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "view detailed solution",
                        type = ElementType.LINK,
                        value = elementValue
                    ),
                    type = InteractionType.CLICK,
                    contentEntity = RioContentEntity(
                        contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID,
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
        // The element carries no value, unlike the detailed-solution link. Only the question id
        // and subject identify what was expanded.
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "view more steps",
                        type = ElementType.LINK
                    ),
                    type = InteractionType.CLICK,
                    contentEntity = RioContentEntity(
                        contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID,
                        contentId = contentId,
                        contentMetadata = RioContentMetadata(
                            rioDratanixMetadata = RioDratanixMetadata(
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
     * Plain home-page LINK click with no content entity, so it records only that the tutorial link
     * was used.
     */
    fun clickStreamClickViewTutorialLinkEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "view tutorial",
                        type = ElementType.LINK
                    ),
                    type = InteractionType.CLICK
                )
            )
        )
        logEvent(event)
    }

    /**
     * Component view of "browse examples" with no content entity attached, unlike the
     * solution-computed component view below.
     */
    fun clickStreamComponentBrowseExamplesEvent() {
        val event = rioEventsFactory.getHomeComponentViewEvent(
            ClickstreamComponentViewData(
                RioComponentView(
                    component = RioElement(
                        name = "browse examples",
                        type = ElementType.COMPONENT
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * The content entity sets the DRATANIX_QUESTION_ID label, but the method takes no id, so no
     * contentId is set and the question itself is not identified.
     */
    fun clickStreamComponentSolutionAppearsEvent() {
        val event = rioEventsFactory.getHomeComponentViewEvent(
            ClickstreamComponentViewData(
                componentView = RioComponentView(
                    component = RioElement(
                        name = "solution computed",
                        type = ElementType.COMPONENT
                    )
                ),
                contentEntity = RioContentEntity(
                    contentIdLabel = ContentIdType.DRATANIX_QUESTION_ID
                )
            )
        )
        logEvent(event)
    }

    /**
     * Crop step of the image question input. It shares its element with capture and upload and
     * differs only by InteractionType.CROP.
     */
    fun clickStreamCropImageQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "image question input",
                        type = ElementType.ICON
                    ),
                    type = InteractionType.CROP
                )
            )
        )
        logEvent(event)
    }

    /**
     * SUBMIT on a BUTTON. The caller's text is the suggestion the user typed, for example
     * "matrix", and the fixed region "enter suggestion for answer type" separates it from the
     * other "answer type list item" events.
     */
    fun clickStreamEnterSuggestionSubmitEvent(elementText: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "answer type list item",
                        type = ElementType.BUTTON,
                        region = "enter suggestion for answer type",
                        text = elementText
                    ),
                    type = InteractionType.SUBMIT
                )
            )
        )
        logEvent(event)
    }

    /**
     * The settings and subject menu icons share ElementType.ICON and InteractionType.EXPAND. They
     * differ only by elementId.
     */
    fun clickStreamExpendSettingMenuIconEvent() {
        // The element name "settings menu" is what sets this event apart from the subject menu
        // event in the payload.
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "settings menu",
                        type = ElementType.ICON
                    ),
                    type = InteractionType.EXPAND
                )
            )
        )
        logEvent(event)
    }

    /**
     * Expand of the "subject menu" icon. It carries no region or content, only the element name
     * and the EXPAND type.
     */
    fun clickStreamExpendSubjectMenuIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "subject menu",
                        type = ElementType.ICON
                    ),
                    type = InteractionType.EXPAND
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
        // The payload has no viewBase, only a content entity, and the subject is attached under
        // rioDratanixMetadata.
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioGlossaryTermsView,
            clickStreamViewData = ClickstreamViewData(
                contentEntity = RioContentEntity(
                    contentId = termId,
                    contentMetadata = RioContentMetadata(
                        rioDratanixMetadata = RioDratanixMetadata(
                            subject = subject
                        )
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * No state is passed, unlike cancel subscription and question submitted, which set
     * ResultStatus.SUCCESS explicitly. The state field is left to whatever ClickstreamSuccessData
     * defaults to.
     */
    fun clickStreamOCRSuccess() {
        val event = rioEventsFactory.getHomeSuccessEvent(
            ClickstreamSuccessData(
                name = "image question input ocr completed"
            )
        )
        logEvent(event)
    }

    /**
     * Reported as an ERROR notification on the home view rather than as a failed success event.
     * messageId is the same fixed text for every failure, so individual failures are told apart
     * only by the caller's errorMessage in messageDetail.
     */
    fun clickStreamOcrFailureEvent(errorMessage: String) {
        val event = rioEventsFactory.getNotificationEvent(
            rioView = RioDrataNixView.rioHomeView,
            clickStreamNotificationsData = ClickstreamNotificationsData(
                notificationData = RioNotificationData(
                    type = NotificationLevel.ERROR,
                    messageName = "image question input ocr failed",
                    messageDetail = errorMessage,
                    messageId = "(no id available)"
                )
            )
        )
        logEvent(event)
    }

    /**
     * The content entity has neither an id nor an id label, only metadata. For example, subject
     * "algebra" with a given questionSubmitType records how the question was submitted, but not
     * which question it was.
     */
    fun clickStreamQuestionSubmittedSuccess(subject: String, questionSubmitType: QuestionSubmitType) {
        val event = rioEventsFactory.getHomeSuccessEvent(
            ClickstreamSuccessData(
                name = "question submitted",
                contentEntity = RioContentEntity(
                    contentMetadata = RioContentMetadata(
                        rioDratanixMetadata = RioDratanixMetadata(
                            subject = subject,
                            questionSubmitType = questionSubmitType
                        )
                    ),
                ),
                state = ResultStatus.SUCCESS

            )
        )
        logEvent(event)
    }

    /**
     * resultRank arrives as a String and is placed in the element's value, for example "3", under
     * region "more answer type list". The search-results variant instead takes an Int rank into
     * search metadata.
     */
    fun clickStreamSelectAnswerTypeRequiredFromMoreListEvent(
        elementText: String,
        resultRank: String,
    ) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "answer type list item",
                        type = ElementType.DROPDOWN,
                        region = "more answer type list",
                        text = elementText,
                        value = resultRank
                    ),
                    type = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * Same payload as the more-list selection except for the region "select answer type list".
     * Downstream, the region is the only field that says which list the pick came from.
     */
    fun clickStreamSelectAnswerTypeRequiredListEvent(elementText: String, resultRank: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "answer type list item",
                        type = ElementType.DROPDOWN,
                        region = "select answer type list",
                        text = elementText,
                        value = resultRank
                    ),
                    type = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * The Int rank and the search term go into RioSearchMetadata rather than the element. For
     * example, term "deriv" with rank 2 records that the second result for "deriv" was chosen. The
     * element itself carries no value.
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
                        name = "answer type list item",
                        type = ElementType.DROPDOWN,
                        region = "search result answer type list",
                        text = elementText
                    ),
                    type = InteractionType.SELECT,
                    contentEntity = RioContentEntity(
                        contentMetadata = RioContentMetadata(
                            rioSearchMetadata = RioSearchMetadata(
                                term = searchTerm,
                                resultRank = resultRank
                            )
                        )
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * TEXT element with SELECT and no region. The chosen suggestion text is the only detail sent.
     */
    fun clickStreamSelectAutoSuggestionTextEvent(elementText: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "auto suggestion",
                        type = ElementType.TEXT,
                        text = elementText

                    ),
                    type = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * Carries region "settings menu". The subject menu item event sets no region, so region
     * distinguishes the two menus as well as the element name.
     */
    fun clickStreamSelectSettingMenuItemLinkEvent(elementText: String, elementValue: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "settings menu item",
                        type = ElementType.LINK,
                        region = "settings menu",
                        text = elementText,
                        value = elementValue
                    ),
                    type = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * Caller text and value identify the subject picked. There is no region and no content entity.
     */
    fun clickStreamSelectSubjectItemMenuLinkEvent(elementText: String, elementValue: String) {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "subject menu item",
                        type = ElementType.LINK,
                        text = elementText,
                        value = elementValue
                    ),
                    type = InteractionType.SELECT
                )
            )
        )
        logEvent(event)
    }

    /**
     * Built directly as a SignInStart event instead of through a factory builder. It reads the
     * factory's rioAuthState when called and ties the event to rioAuthView.
     */
    fun clickStreamSignInStartEvent() {
        val event = SignInStartEvent(
            authState = rioEventsFactory.rioAuthState,
            eventData = SignInStartData(),
            currentView = RioDrataNixView.rioAuthView
        )
        logEvent(event)
    }

    /**
     * Success events set no eventPage, unlike the start events, which are tied to rioAuthView.
     * The platform is fixed here for every sign-in.
     */
    fun clickStreamSignInSuccessEvent(signInData: SignInDetails) {
        // The caller's SignInDetails is wrapped twice, first in RioSignInData and then in
        // RioSignInSuccessData, before it reaches the event.
        val event = SignInSuccessEvent(
            authState = rioEventsFactory.rioAuthState,
            viewExperience = AuthPlatform.Dratanix,
            eventData = RioSignInSuccessData(RioSignInData(signInData))
        )
        logEvent(event)
    }

    /**
     * Mirrors the sign-in start event: it reads the current rioAuthState, sends empty
     * SignUpStartData and ties the event to rioAuthView.
     */
    fun clickStreamSignUpStartEvent() {
        val event = SignUpStartEvent(
            authState = rioEventsFactory.rioAuthState,
            eventData = SignUpStartData(),
            currentView = RioDrataNixView.rioAuthView
        )
        logEvent(event)
    }

    /**
     * role defaults to STUDENT, so clickStreamSignUpSuccessEvent(details) records a student
     * sign-up unless a role is passed. The same SignInDetails type describes the service used to
     * sign up.
     */
    fun clickStreamSignUpSuccessEvent(signInData: SignInDetails, role: UserRole = UserRole.STUDENT) {
        val event = SignUpSuccessEvent(
            authState = rioEventsFactory.rioAuthState,
            rioViewExperience = AuthPlatform.Dratanix,
            eventData = RioSignUpSuccessData(RioSignUpData(signInData, role))
        )
        logEvent(event)
    }

    /**
     * View of the step-by-step solution screen with an empty RioViewBase.
     */
    fun clickStreamStepByStepView() {
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioStepByStepView,
            clickStreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * Reported as a home-view event, not a separate view. The subject is sent as the text of a
     * "header subject" element, using subject.name as given.
     */
    fun clickStreamSubjectView(subject: AnalyticsSubject) {
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioHomeView,
            clickStreamViewData = ClickstreamViewData(
                viewBase = RioViewBase(
                    element = RioElement(
                        name = "header subject",
                        type = ElementType.TEXT,
                        text = subject.name
                    )
                )
            )
        )
        logEvent(event)
    }

    /**
     * Logs the answer-type selection view, with an empty RioViewBase.
     */
    fun clickStreamTopicView() {
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioAnswerTypeSelectionView,
            clickStreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * Upgrade screen view with an empty RioViewBase, sent through getViewEvents like the other
     * plain views.
     */
    fun clickStreamUpgradeView() {
        val event = rioEventsFactory.getViewEvents(
            rioView = RioDrataNixView.rioUpgradeView,
            clickStreamViewData = ClickstreamViewData(
                viewBase = RioViewBase()
            )
        )
        logEvent(event)
    }

    /**
     * Upload step of the image question input, sharing its element with capture and crop.
     */
    fun clickStreamUploadImageQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "image question input",
                        type = ElementType.ICON
                    ),
                    type = InteractionType.UPLOAD
                )
            )
        )
        logEvent(event)
    }

    /**
     * UPLOAD on the "voice to text question input" icon. It has the same shape as the image upload
     * and differs only by element name.
     */
    fun clickStreamUploadVoiceToTextQuestionInputIconEvent() {
        val event = rioEventsFactory.getHomeInteractionEvent(
            ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "voice to text question input",
                        type = ElementType.ICON
                    ),
                    type = InteractionType.UPLOAD
                )
            )
        )
        logEvent(event)
    }

    /**
     * INFO notification on the My Account view. Unlike the OCR failure notice, no messageId is
     * set, so only messageName and the caller's messageDetail describe it.
     */
    fun clickStreamUserUpdateEmail(successMessage: String) {
        val event = rioEventsFactory.getNotificationEvent(
            RioDrataNixView.rioMyAccountView,
            ClickstreamNotificationsData(
                RioNotificationData(
                    type = NotificationLevel.INFO,
                    messageName = "email has been updated",
                    messageDetail = successMessage
                )
            )
        )
        logEvent(event)
    }

    /**
     * Same shape as the email update notice. Only messageName "password has been updated" and the
     * caller's message differ.
     */
    fun clickStreamUserUpdatePassword(successMessage: String) {
        val event = rioEventsFactory.getNotificationEvent(
            RioDrataNixView.rioMyAccountView,
            ClickstreamNotificationsData(
                RioNotificationData(
                    type = NotificationLevel.INFO,
                    messageName = "password has been updated",
                    messageDetail = successMessage
                )
            )
        )
        logEvent(event)
    }
}
