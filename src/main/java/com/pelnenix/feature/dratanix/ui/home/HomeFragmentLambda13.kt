/*
 * Runs one of four two-argument handlers on target, chosen by classId. Cases 1 to 3 cast target to
 * a fragment and return Unit: case 1 handles a dismissed content card, and cases 2 and 3 handle
 * fragment result bundles. Any other id runs one fold step over a coroutine context element,
 * checked against a SafeCollector's collect context, and returns an Int count. The caller must
 * pass the types each case casts to, or a ClassCastException is thrown.
 */
package com.pelnenix.feature.dratanix.ui.home

import android.os.Bundle
import android.view.View
import com.pelnenix.feature.braze.api.ContentCard
import com.pelnenix.feature.braze.impl.animation.CollapseViewAnimation
import com.pelnenix.feature.braze.impl.animation.CollapseViewListener
import com.pelnenix.feature.braze.impl.ui.view.BrazeContentCardsFragment
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * target and classId are fixed at construction, and classId selects the branch on every invoke.
 */
class HomeFragmentLambda13(private val target: Any?, private val classId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {

        return when(classId) {

            1 -> {
                // p1 is the dismissed card and p2 is how many cards there were.
                val brazeContentCard = p1 as ContentCard
                val numItems = p2 as Int

                with(target as BrazeContentCardsFragment) {
                    viewModel.brazeManager.updateContentCardIsDismissed(brazeContentCard.id)
                    // With more than one card the list is fetched again; with the last card the
                    // root view collapses instead.
                    if (numItems > 1) {

                        viewModel.fetchContentCards()
                    } else {
                        binding.rootView?.let { view: View ->

                            if (view.visibility != View.GONE) {
                                // A view that is already gone is skipped. The duration is the
                                // height in dp read as milliseconds: 300 px at density 2.0 gives
                                // 150 ms. The fade and the collapse share this duration.
                                val height = view.measuredHeight
                                val animation = CollapseViewAnimation(view, height)
                                val durationInMilliseconds =
                                    (height / view.context.resources.displayMetrics.density).toLong()

                                view.apply {
                                    alpha = 1f
                                    animate()
                                        .alpha(0.0f)
                                        .setDuration(durationInMilliseconds)
                                        .setListener(CollapseViewListener(view))
                                }

                                animation.duration = durationInMilliseconds
                                view.startAnimation(animation)
                            }
                        }
                    }
                }
                Unit
            }

            2 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                with(target as EditProblemFragment) {
                    // The !! throws if the bundle lacks KEY_PROBLEM, so the sender must always
                    // include it.
                    editProblemViewModel.getMathProblem(bundle.getString(EditProblemFragment.KEY_PROBLEM)!!)
                    rioAnalyticsManager.clickCameraEditProblemSendEvent()
                    rioAnalyticsManager.switchInputProblemMethodEvent(InputProblemSource.CAMERA)

                }
                Unit
            }
            3 -> {
                val fragmentResultRequestKey = p1 as String
                val bundle = p2 as Bundle
                (target as SettingsFragment).run {
                    // getBoolean returns false for an absent key, so the account delete runs only
                    // when at least one confirmation is explicitly true.
                    if (bundle.getBoolean("DID_DELETE_MATH_SOLVER_CONFIRMED_KEY") ||
                        bundle.getBoolean("DID_DELETE_WRITING_STUDIO_CONFIRMED_KEY")
                    ) {
                        settingsViewModel.run {
                            emailUser(EmailUserEvent.DELETE_ACCOUNT)
                            sendRioAnalyticsClickDeleteAccountEvent()
                        }
                    }
                }
                Unit
            }
            else -> {
                // value is the running count from earlier elements, and p2 is the element being
                // checked.
                var value = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectContext = (target as SafeCollector<*>).collectContext
                val previousChild = collectContext[key]
                // Job elements are checked against the collecting job. Any other element either
                // matches the collect context and adds one, or ends the count.
                if (key === Job) {
                    val collectJob = previousChild as Job?
                    // Walk up through scope coroutines to the job that emitted
                    var emissionParentJob = element as Job?
                    while (emissionParentJob != null &&
                        emissionParentJob !== collectJob &&
                        emissionParentJob is ScopeCoroutine<*>
                    ) {
                        // Climbs from the emitting job through ScopeCoroutine parents. It stops at
                        // null, at the collect job or at a job that is not a ScopeCoroutine; a
                        // walk that ends elsewhere raises an IllegalStateException through error.
                        emissionParentJob = emissionParentJob.parentHandle?.parent
                    }

                    // Emission check
                    if (emissionParentJob !== collectJob) error(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                    // The count goes up only when the collect context has a Job. If both sides
                    // lack one, the walk ends at null, the check passes and the count is
                    // unchanged.
                    if (collectJob != null) value++
                } else if (element !== previousChild) {
                    // Check whether we should drop the key or terminate fold
                    value = Int.MIN_VALUE
                } else {
                    value++
                }
                // Example: collect context {J, D}, element S, a scope child of J, gives 1 after
                // the walk; the same D gives 2. A different dispatcher gives Int.MIN_VALUE, and
                // later increments leave the count far below any real size.
                value
            }
        }
    }
}
