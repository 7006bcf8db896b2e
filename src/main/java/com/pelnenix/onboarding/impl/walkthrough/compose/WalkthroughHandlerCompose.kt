package com.pelnenix.onboarding.impl.walkthrough.compose

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalkthroughHandlerCompose @Inject constructor() {

    /**
     * StateFlow ignores a value equal to the current one, so setting the same item again does not
     * re-run the balloon effect.
     */
    private val _currentBalloonWalkthroughKey = MutableStateFlow<TutorialContentItem>(EmptyTutorialContentItem)
    val currentBalloonWalkthroughKey: StateFlow<TutorialContentItem> = _currentBalloonWalkthroughKey.asStateFlow()

    /**
     * Represent the position of the item and the max amount of items in the current sequence run
     * itemIndice must start in 0
     * totalItems represent the total amount items in the current sequence, this means the last item index = totalItems - 1
     */
    data class ItemPlacement(
        val itemIndice: Int,
        val totalItems: Int
    )

    interface InternalComposeNextStepWalkthroughListener

    inner class SequenceRun : InternalComposeNextStepWalkthroughListener
}
