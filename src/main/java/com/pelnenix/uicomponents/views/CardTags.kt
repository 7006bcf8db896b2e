/*
 * Each of four singleton card kinds supplies three fixed string tags: one for the main content,
 * one for the footer title and one for the footer subtitle.
 */
package com.pelnenix.uicomponents.views

sealed class CardTags(
    val cardMainContent: String,
    val cardFooterTitle: String,
    val cardFooterSubtitle: String
) {

    object QnaTags : CardTags("qnaContent", "qnaFooterTitle", "qnaFooterSubTitle")

    object PrepTags : CardTags("prepContent", "prepFooterTitle", "prepFooterSubTitle")

    object MyQuestionsTags :
        CardTags("myQuestionsContent", "myQuestionsFooterTitle", "myQuestionsFooterSubTitle")

    object TbsTags : CardTags("tbsContent", "tbsFooterTitle", "tsbFooterSubTitle")

}
