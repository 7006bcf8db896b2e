/*
 * Shows a full-screen, transparent tutorial dialog that walks the user through a fixed series of
 * steps, one overlay frame at a time. next() is the single state machine: it reads tutorialState,
 * moves it forward, picks a TutorialCut (size, screen point and shape) and a child frame, then
 * hides every frame and shows only that one with the cut applied. Taps on the frames advance one
 * step, and the skip labels jump to SUBMIT so the following next() finishes. onStart() calls
 * refresh(), which steps the state back once and runs next() again, so the step chosen in
 * onCreateDialog is redrawn with the resized window. Finishing saves a completion flag in Storage
 * and dismisses, and onDismiss runs the optional onDismissed callback.
 */
package com.zendano.dratanix.android.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zendano.dratanix.android.ChatActivity
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.data.Storage
import com.zendano.dratanix.android.ui.base.DrawerActivity
import com.zendano.dratanix.android.ui.base.DratanixActivity
import com.zendano.dratanix.android.ui.base.DratanixDialogFragment
import com.zendano.dratanix.android.ui.tutorial.OverlayView
import com.zendano.dratanix.android.ui.tutorial.TutorialCut
import com.zendano.dratanix.android.ui.tutorial.TutorialCutShape
import com.zendano.dratanix.android.ui.tutorial.TutorialState

/**
 * tutorialState is both the starting point (NONE starts the first tutorial, PRE_PROBLEM_TAP the
 * second) and the live progress, since next() overwrites it on every call.
 */
class TutorialDialogFragment(
    var tutorialState: TutorialState = TutorialState.NONE,
    val onDismissed: (() -> Unit)?
) : DratanixDialogFragment() {
    companion object {
        const val TAG = "DratanixTutorialFragment"

        /**
         * Published wrapped in single quotes, so the data sent is 'x^2-9'.
         */
        private const val EXAMPLE1 = "x^2-9"
    }

    private lateinit var tutorialFrames: FrameLayout
    private lateinit var skip1: TextView
    private lateinit var skip2: TextView
    private lateinit var skip2_5: TextView
    private lateinit var skip3: TextView
    private lateinit var step3Instructions: TextView
    private lateinit var cut: TutorialCut
    private var root: RelativeLayout? = null
    /**
     * The step frame chosen by the latest next(); it is reset to null first, so branches that
     * choose no frame leave it null.
     */
    private var frame: RelativeLayout? = null

    init {
        setStyle(STYLE_NO_FRAME, R.style.TutorialDialog)
        allowEnterTransitionOverlap = false
        allowReturnTransitionOverlap = false
    }

    private fun getChatDims(): Rect {
        return (requireActivity() as ChatActivity).chatBounds
    }

    private fun getAutoSuggestHeight(): Float {
        return dipsToPixels(37f)
    }

    private fun getEditorHeight(): Float {
        return dipsToPixels(51f)
    }

    private fun getToolbarIconWidth(): Float {
        return dipsToPixels(48f)
    }

    /**
     * Uses the toolbar's screen x shifted right by 4dp; y is always 0, so the circle sits at the
     * top edge.
     */
    private fun getToolbarCoords(): Point {
        val coords = (requireActivity() as DrawerActivity).toolbar.getCoords()
        return Point((coords.x + dipsToPixels(4f)).toInt(), 0)
    }

    /**
     * Worked example: with dipsToPixels(1f) equal to 2, English gives an x offset of -192 and
     * other languages -96, and y is -(37+51)*2 = -176, so the point lands above the bottom-right
     * of the chat bounds.
     */
    private fun getOcrCoords(): Point {
        val xOffsetPx = 0 - dipsToPixels(if (isEnglish()) 96f else 48f).toInt()
        val yOffsetPx = (-getAutoSuggestHeight() - getEditorHeight()).toInt()
        return Point(getChatDims().right + xOffsetPx, getChatDims().bottom + yOffsetPx)
    }

    private fun getVoiceCoords(): Point {
        val xOffsetPx = 0 - dipsToPixels(50f).toInt()
        val yOffsetPx = (-getAutoSuggestHeight() - getEditorHeight()).toInt()
        return Point(getChatDims().right + xOffsetPx, getChatDims().bottom + yOffsetPx)
    }

    private fun getEditorCoords(): Point {
        val yOffsetPx = (-getAutoSuggestHeight() - getEditorHeight()).toInt()
        return Point(getChatDims().left, getChatDims().bottom + yOffsetPx)
    }

    private fun isEnglish(): Boolean {
        return (this.requireActivity() as DratanixActivity).isEnglish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        // The whole tutorial layout is inflated here; its R.id.tutorials child holds one frame per
        // step, ordered as getFrame() indexes them.
        val root = getInflater().inflate(R.layout.dialog_body_tutorial, null)

        val size = Point()
        requireActivity().getWindowManager().defaultDisplay.getSize(size)

        val visibleFrame = Rect()
        requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame)
        val statusBarHeight = visibleFrame.top
        val screenHeight = size.y

        root.layoutParams = RelativeLayout.LayoutParams(
            size.x,
            size.y
        )
        this.tutorialFrames = root.findViewById(R.id.tutorials)
        this.skip1 = root.findViewById(R.id.skip1)
        this.skip2 = root.findViewById(R.id.skip2)
        this.skip2_5 = root.findViewById(R.id.skip2_5)
        this.skip3 = root.findViewById(R.id.skip3)
        this.step3Instructions = root.findViewById(R.id.tutorial_step3)

        this.tutorialFrames.setOnClickListener {
            next()
        }

        this.skip1.setOnClickListener {
            tutorialState = TutorialState.SUBMIT
            next()
        }
        this.skip2.setOnClickListener {
            tutorialState = TutorialState.SUBMIT
            next()
        }

        this.skip2_5.setOnClickListener {
            tutorialState = TutorialState.SUBMIT
            next()
        }

        this.skip3.setOnClickListener {
            tutorialState = TutorialState.SUBMIT
            next()
        }

        // Sets up the first step right away, before the dialog exists; onStart() later redraws it
        // through refresh().
        next()

        val builder = AlertDialog.Builder(requireContext()).also {
            it.setView(root)
        }

        return builder.create().apply {
            // No dim and a transparent background, so only the inflated layout is drawn over the
            // activity.
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onStart() {
        super.onStart()
        refresh()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    /**
     * Each branch sets the state that the next call will handle, so one tap moves exactly one step
     * forward. States with no branch fall into else, change nothing and show nothing.
     */
    private fun next() {
        var isComplete = false

        this.frame = null
        when (tutorialState) {
            TutorialState.NONE -> {
                tutorialState = TutorialState.SUBJECTS
                cut = TutorialCut(
                    getToolbarIconWidth(), getToolbarIconWidth(),
                    getToolbarCoords(), TutorialCutShape.CIRCLE
                )
                frame = getFrame(0)
            }
            TutorialState.SUBJECTS -> {
                tutorialState = TutorialState.OCR
                cut = TutorialCut(
                    getEditorHeight(), getEditorHeight(),
                    getOcrCoords(), TutorialCutShape.CIRCLE
                )
                frame = getFrame(1)
            }
            TutorialState.OCR -> {
                // Only English gets the voice step; other languages go straight from OCR to the
                // editor step.
                if (isEnglish()) {
                    tutorialState = TutorialState.VOICE
                    cut = TutorialCut(
                        getEditorHeight(), getEditorHeight(),
                        getVoiceCoords(), TutorialCutShape.CIRCLE
                    )
                    frame = getFrame(2)
                } else {
                    tutorialState = TutorialState.EDITOR
                    cut = TutorialCut(
                        getChatDims().right.toFloat(), getEditorHeight(),
                        getEditorCoords(), TutorialCutShape.RECT
                    )
                    frame = getFrame(3)
                    // The editor step puts a sample problem into the chat view while the editor is
                    // highlighted.
                    publish("example/problem", "'${EXAMPLE1}'")
                }
            }
            TutorialState.VOICE -> {
                tutorialState = TutorialState.EDITOR
                cut = TutorialCut(
                    getChatDims().right.toFloat(), getEditorHeight(),
                    getEditorCoords(), TutorialCutShape.RECT
                )
                frame = getFrame(3)
                publish("example/problem", "'${EXAMPLE1}'")
            }
            // The submit highlight reuses the voice-button position for both languages.
            TutorialState.EDITOR -> {
                tutorialState = TutorialState.SUBMIT
                cut = TutorialCut(
                    getEditorHeight(), getEditorHeight(),
                    getVoiceCoords(), TutorialCutShape.CIRCLE
                )
                frame = getFrame(4)
            }

            TutorialState.SUBMIT -> {
                tutorialState = TutorialState.DONE
                // Don't show first tutorial again
                Storage.save("problemTutorialComplete", true)
                // Sends the erase tag before dismissing, once the tutorial has put the sample
                // problem in.
                publish("editor/erase")
                dismiss()
                isComplete = true
            }

            TutorialState.PRE_PROBLEM_TAP -> {
                tutorialState = TutorialState.PROBLEM_TAP
                frame = getFrame(5)
            }

            TutorialState.PROBLEM_TAP -> {
                tutorialState = TutorialState.SECONDARY_DONE
                // Saved under its own key, separate from the first tutorial's flag.
                Storage.save("secondProblemTutorialComplete", true)
                dismiss()
                isComplete = true
            }

            else -> {

            }
        }

        // After a finishing step the dialog is already dismissing, and with no frame there is
        // nothing to draw.
        if (isComplete || frame == null) return

        // Order matters: the overlay is resized, all frames are hidden, then the cut is set and
        // only the chosen frame is shown. The first child of each frame must be an OverlayView.
        updateOverlay()
        hideAll()
        (frame!!.getChildAt(0) as OverlayView).setCut(cut)
        frame!!.visibility = View.VISIBLE
    }

    private fun updateOverlay() {
        var overlayView = (frame?.getChildAt(0) as OverlayView)
        overlayView.updateSize()
    }

    /**
     * Sizes the dialog window from the display size, then rebuilds the current step so its cut
     * uses up-to-date positions.
     */
    private fun refresh() {
        val size = Point()
        requireActivity().getWindow().getWindowManager().getDefaultDisplay().getSize(size)
        val width = View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(size.y, View.MeasureSpec.EXACTLY)
        dialog?.window?.setLayout(width, height)

        updateOverlay()

        // Step back one state so that next() shows the current step again
        tutorialState =
            when (tutorialState) {
                TutorialState.SUBJECTS -> TutorialState.NONE
                TutorialState.OCR -> TutorialState.SUBJECTS
                TutorialState.VOICE -> TutorialState.OCR
                // Mirrors the branch in next(): in English EDITOR follows VOICE, otherwise it
                // follows OCR, so the step back picks the matching predecessor.
                TutorialState.EDITOR -> if (isEnglish()) TutorialState.VOICE else TutorialState.OCR
                TutorialState.SUBMIT -> TutorialState.EDITOR
                TutorialState.PROBLEM_TAP -> TutorialState.PRE_PROBLEM_TAP
                else -> tutorialState
            }

        next()
    }

    /**
     * Subtracts a fixed 24dp as the status bar height rather than measuring it.
     */
    private fun View.getCoords(): Point {
        val statusBarHeight = dipsToPixels(24f)
        val loc = IntArray(2)
        getLocationOnScreen(loc)
        return Point(loc[0], (loc[1] - statusBarHeight).toInt())
    }

    /**
     * Index by step: 0 subjects, 1 OCR, 2 voice, 3 editor (used by both language paths), 4 submit,
     * 5 problem tap.
     */
    private fun getFrame(idx: Int): RelativeLayout {
        return tutorialFrames.getChildAt(idx) as RelativeLayout
    }

    private fun hideAll() {
        for (i in 0 until tutorialFrames.childCount) {
            var child: View = tutorialFrames.getChildAt(i)
            child.visibility = View.GONE
        }
    }

    private fun dipsToPixels(dips: Float): Float {
        return (requireActivity() as DratanixActivity).dipsToPixels(dips)
    }

    /**
     * Sends a tag to the chat view; data defaults to an empty string when only a tag is given, as
     * with editor/erase.
     */
    private fun publish(tag: String, data: String = "") {
        (this.requireActivity() as ChatActivity).chatView.publish(tag, data)
    }
}
