/*
 * Lists relative request paths as enum constants, one per operation, each holding its path string
 * in uri.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

/**
 * The uri strings are not uniform: some end with a slash (SIGN_IN is "signIn/") and some do not
 * (SAVE_USER is "saveUser"), and casing varies (OAUTH_TOKEN is "GetOAuthToken"), so each must be
 * kept exactly as written when edited.
 */
enum class Endpoint(val uri: String) {
    ALIVE("alive/"),
    ANONYMOUS_USER("anonymousUser/"),
    SIGN_UP("signUp/"),
    SIGN_IN("signIn/"),
    SIGN_IN_FACEBOOK("signInFacebook/"),
    SIGN_IN_GOOGLE("signInGoogle/"),
    SIGN_IN_APPLE("signInApple/"),
    FORGOT_PASSWORD("forgotPassword/"),
    SOLUTION_FEEDBACK("solutionFeedback/"),
    SUBSCRIBE_APPS("subscribeApps/"),
    SUBSCRIBE_APPS_ANONYMOUS("subscribeAppsAnonymous/"),
    GLOSSARY_DEFINITION("getGlossaryDefinition/"),
    UPLOAD_OCR_IMAGE("uploadOCR/"),
    UPLOAD_BLOB_IMAGE("uploadBlobStream"),
    UPDATE_EMAIL_SETTINGS("updateEmailSettings/"),
    SAVE_ORDER("saveOrder"),
    SAVE_USER("saveUser"),
    UPDATE_PASSWORD_SETTINGS("updatePasswordSettings/"),
    CANCEL_SUBSCRIPTION("cancelSubscription/"),
    CANCEL_GOOGLE_SUBSCRIPTION_FROM_APP("cancelGoogleSubscriptionFromAppAuth"),
    ALL_EXAMPLES("getAllExamples"),
    GENERATE_EXAMPLE("generateExample"),
    CLICK_MORE_STEPS("clickMoreSteps/"),
    REFRESH_USER_STATE("refreshUserStateAuth/"),
    USER_BY_ID("getUserByID/"),
    VALIDATE_IOS_RECEIPT("validateIOSReceiptNew/"),
    TOPIC_ABANDON("addTopicAbandon/"),
    SAVE_TOPIC_SURVEY("saveTopicSurvey/"),
    OAUTH_TOKEN("GetOAuthToken"),
    CLEAR_MESSAGE_HISTORY("clearMessageHistory/"),
    LOG_ERROR("logError/"),
    REQUEST_FB_LOGIN("RequestFbLogin"),
    REQUEST_FB_PROFILE("RequestFbProfile"),
    REQUEST_FB_PROFILE_SIMPLE("RequestFbProfileSimple"),
    CLICK_APP_REVIEW("clickAppReview/"),
    APPS_REVIEW_CLICK("getAppReviewClick/"),
    IOS_ATTRIBUTION("addiOSAttribution"),
    /**
     * CHAT_BOT_EDITOR and EDITOR are separate paths, "editor/" versus "chat/editor", so picking
     * the constant picks which path is used.
     */
    CHAT_BOT_EDITOR("editor/"),
    APP_INVITE("addAppInvite/"),
    APP_INVITE_RECEIPT("addAppInviteReceipt"),
    CREDITS_FOR_USER("getCreditInfoForUser/"),
    UPDATE_ANONYMOUS_SUBSCRIBER("updateAnonymousSubscriberRevisedRequest"),
    LOG("AppsLog"),
    GET_ACCOUNT_VIEW_MODEL("getAppsSettingsPageViewModel"),
    VERIFY_PURCHASE("verifyPlayStorePurchase"),
    OCR("AppsOcr"),
    EDITOR("chat/editor"),
    TOPICS("chat/topics"),
    /**
     * The last four constants share the "blueIris/" prefix, and CLEAR_HISTORY keeps a capitalized
     * final segment.
     */
    POST_PROBLEM("blueIris/postProblem"),
    POST_RATING("blueIris/submitRating"),
    GET_TOPICS("blueIris/getTopics"),
    CLEAR_HISTORY("blueIris/ClearSolveHistory")
}
