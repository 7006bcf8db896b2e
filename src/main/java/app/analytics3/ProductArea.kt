/*
 * Product areas that analytics events are tagged with; toString returns each area's label, which
 * may hold spaces, a hyphen or an underscore and need not match the constant name.
 */
package app.analytics3

enum class ProductArea(private val label: String) {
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
     * The label carries a leading "app", so anything matching on text must use "app onboarding",
     * not "onboarding".
     */
    ONBOARDING("app onboarding"),
    SALLIE_MAE("sallie mae"),
    SAT("sat"),
    /**
     * Uses an underscore where multi-word labels elsewhere use spaces.
     */
    SAT_NEW("sat_new"),
    SCHOLARSHIPS("scholarships"),
    SCHOOLS("schools"),
    SEO("seo"),
    /**
     * The label differs from the constant name, so the two cannot be converted into each other by
     * changing case.
     */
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
    IAP_SERVICE("iap service"),
    ;

    /**
     * String templates and concatenation emit this label; code that needs the constant itself must
     * use name.
     */
    override fun toString(): String {
        return label
    }
}
