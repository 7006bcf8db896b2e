/*
 * Declares the "MessageContent" union type, whose members are the ObjectType descriptors of other
 * classes in this package.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class MessageContent {
    companion object {
        /**
         * Lists sixteen member types, each read from its class's companion. Building this union
         * therefore initializes each of those companions first, and a content type missing from
         * this list is not a member of the union.
         */
        val type: UnionType = UnionType(
                "MessageContent",
                GeneratedPelnenixSolutionContent.type,
                GeneratedPelnenixNoSolutionContent.type,
                GeneratedFlashcardsContent.type,
                GeneratedMultipleChoiceQuestionContent.type,
                GeneratedStepByStepSolutionContent.type,
                GeneratedCodeBlockContent.type,
                ExactMatchContent.type,
                PossibleMatchContent.type,
                NextStepRecommendationsContent.type,
                PlainTextContent.type,
                SolutionView.type,
                UserHTMLContent.type,
                AskExpertHTMLContent.type,
                UserInteraction.type,
                QuestionView.type,
                PendingAnswerMessage.type
        )
    }
}
