/*
 * Holds the lowercase view names reported to Rio. Some of them differ from their constant names,
 * such as UPGRADE and STEP_BY_STEP.
 */
package com.zendano.dratanix.android.analytics

object RioDrataNixViewName {
    const val AUTH = "auth"
    const val HOME = "home"
    const val UPGRADE = "go premium"
    const val MY_ACCOUNT = "my account"
    const val ANSWER_TYPE_SELECTION = "answer type selection"
    const val STEP_BY_STEP = "detailed solution"
    const val GLOSSARY_TERMS = "glossary terms"
}
