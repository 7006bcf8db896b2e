/*
 * Lists product features, and toString gives each one's text rather than its name. That text often
 * differs from the constant name: STUDY gives "studclient", EXPERT_QA gives "expertqa" and
 * NCLEX_PN gives "nclex-pn". Some values contain spaces, such as "camera search" and "iap
 * service".
 */
package com.pelnenix.core.rio.api.event_contracts.objects

enum class RioFeature(private val stringValue: String) {
    APP_ONBOARDING("app onboarding"),
    ACT("act"),
    ADMISSIONS("admissions"),
    AP("ap"),
    APP_PUSH("app push"),
    ASVAB("asvab"),
    AUTH("auth"),
    BB("bb"),
    BLOG("blog"),
    CAMERA_PERMISSIONS("camera permissions"),
    CAMERA_SEARCH("camera search"),
    CAMPAIGN("campaign"),
    CAN("can"),
    CAPP("capp"),
    CAREER_CENTER("career center"),
    CAREER_MATCH("career match"),
    CONTEST("contest"),
    CONTENT_REVIEW("content review"),
    CU("cu"),
    EXPERT_QA("expertqa"),
    GMAT("gmat"),
    GRE("gre"),
    HOMEPAGE("homepage"),
    LEARN("learn"),
    LEGAL("legal"),
    LSAT("lsat"),
    MCAT("mcat"),
    MHE("mhe"),
    MY_ACCOUNT("myaccount"),
    NCLEX_PN("nclex-pn"),
    NCLEX_RN("nclex-rn"),
    PHOTO_UPLOAD("photo upload"),
    PLAY("play"),
    PREP("prep"),
    PAYWALL("paywall"),
    QA("qa"),
    SEARCH("search"),
    /**
     * This has the same text as APP_ONBOARDING ("app onboarding"), so code that compares the
     * rendered string cannot tell the two constants apart.
     */
    ONBOARDING("app onboarding"),
    SALLIE_MAE("sallie mae"),
    SAT("sat"),
    SAT_NEW("sat_new"),
    SCHOLARSHIPS("scholarships"),
    SCHOOLS("schools"),
    SEO("seo"),
    STUDY("studclient"),
    TBS("tbs"),
    TUT_CONSOLE("tutconsole"),
    TUTORS("tutors"),
    VERIZON("verizon"),
    NA("na"),
    EREADER("ereader"),
    MOBILE("mobile"),
    ABOUT("about"),
    ACCOUNT_SHARING("account sharing"),
    HONOR_SHIELD("honor shield"),
    MY_COURSES("my courses"),
    MY_FOLDER("my folder"),
    EXAM_PREP("exam prep"),
    HOMEWORK_HELP("homework help"),
    DECK("deck"),
    RATING("rating"),
    FIND_FLASHCARDS("find flashcards"),
    VIDEO("video"),
    IAP_SERVICE("iap service");

    override fun toString(): String {
        return stringValue
    }
}
