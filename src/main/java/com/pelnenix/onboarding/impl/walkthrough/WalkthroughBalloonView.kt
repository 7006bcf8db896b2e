package com.pelnenix.onboarding.impl.walkthrough

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.uicomponents.R
import com.pelnenix.onboarding.impl.walkthrough.ui.WalkthroughBalloon
import com.skydoves.balloon.Balloon

/**
 * A walkthrough step shown as a balloon above the view that [getViewCallback] finds when the step
 * runs; [balloonConfiguration] fills the balloon's texts and colour.
 */
open class WalkthroughBalloonView(
    private val getViewCallback: () -> View?,
    private val balloonConfiguration: WalkthroughBalloonConfiguration.() -> Unit
) : WalkthroughTargetView() {
    private var balloon: Balloon? = null

    override val anchorView: View?
        get() = getViewCallback()

    /** Lets a screen adjust the balloon (corners, outside touches) before it is built. */
    protected open fun configureBalloon(builder: Balloon.Builder) = Unit

    override fun show(
        item: WalkthroughItem,
        anchorView: View,
        callbacks: WalkthroughView.Callbacks,
        progress: WalkthroughProgress,
        lifecycleOwner: LifecycleOwner
    ): Boolean {
        val configuration = WalkthroughBalloonConfiguration().apply(balloonConfiguration)
        val builder = WalkthroughBalloon.Builder(anchorView.context)
        builder.walkthroughView.apply {
            setTitle(configuration.title?.let { context.getString(it) })
            setDescription(configuration.description?.let { context.getString(it) })
            setTagString(configuration.tagString?.let { context.getString(it) })
            setImage(configuration.image?.let { ContextCompat.getDrawable(context, it) })
            configuration.primaryColor?.let { setPrimaryColor(it) }
            setCloseButton(configuration.closeButton)
            setProgress(progress.currentStep, progress.numberOfSteps)
            // The manager forgets this step before it moves on, so the balloon closes itself here.
            setNextButton(context.getString(R.string.walkthrough_next)) {
                dismiss()
                callbacks.onNext(item)
            }
            setCloseButtonAction { callbacks.onCloseButton(item) }
        }
        configureBalloon(builder.wrappedBuilder)
        balloon = builder.wrappedBuilder.setLifecycleOwner(lifecycleOwner).build().also {
            it.showAlignTop(anchorView)
        }
        return true
    }

    override fun dismiss() {
        balloon?.dismiss()
        balloon = null
    }
}

/** What a step's balloon shows: resource ids, null for a part that stays hidden. */
class WalkthroughBalloonConfiguration {
    @StringRes var title: Int? = null
    @StringRes var description: Int? = null
    @StringRes var tagString: Int? = null
    @DrawableRes var image: Int? = null
    @ColorRes var primaryColor: Int? = null
    var closeButton: Boolean = false
}
