/*
 * Draws a horizontal step tracker inside one ConstraintLayout: each status gets an icon, a title
 * below it, an optional refresh button and, except for the last step, a divider to the next icon.
 * QuestionProgressIndicator creates every icon reference before composing any step, so each step's
 * divider can link forward to the next icon. It also passes the previous step's divider into the
 * next step, so middle icons sit between two dividers. Steps before the current one are tinted one
 * color, while the current and later steps use another. The current step shows a larger image
 * instead of a dot, and nothing is drawn when the current step is missing from the list.
 */
package com.pelnenix.uicomponents.paqProgressIndicator

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.Dot

/**
 * The refresh button appears only beside Answered steps, and only when showAnsweredRefreshButton
 * is true and onAnsweredRefreshClick is non-null.
 */
@Composable
fun QuestionProgressIndicator(
    modifier: Modifier = Modifier,
    steps: List<AnswerStepStatus>,
    currentStep: AnswerStepStatus,
    showAnsweredRefreshButton: Boolean = false,
    onAnsweredRefreshClick: (() -> Unit)? = null,
    @DrawableRes refreshIconRes: Int = R.drawable.ic_refresh

) {
    // indexOf uses equality and returns the first match, so duplicate statuses mark only the
    // earliest one as current; -1 means absent and the composable emits nothing.
    val currentPosition = steps.indexOf(currentStep)
    if (currentPosition == -1) return

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Icons center on this line because their top and bottom are both linked to it, and titles
        // hang 24dp below it.
        val guidelineFromTop = createGuidelineFromTop(20.dp)

        // All icon refs exist before the loop because the divider of step i must link to refs[i +
        // 1].
        val refs =
            steps.map {
                createRef()
            }

        // Carries step i - 1's divider into step i; it is null for the first step, so that icon
        // anchors to its title instead.
        var previousDivider: ConstrainedLayoutReference? = null
        val lastIndex = steps.size - 1
        steps.forEachIndexed { index, step ->

            val isCurrentStepSelected = index == currentPosition
            // For example, with currentPosition 1, index 0 gets mint_700 while indexes 1 and 2 get
            // secondary_200; the divider after a step reuses its color, so only the divider
            // leading into the current step is mint.
            val color = stepColor(index, currentPosition)

            // A divider ref is created for every step, but the last step has no divider after it.
            val currentDivider = createRef().takeIf { index < lastIndex }

            // The pair is (divider before, divider after); the first step has no divider before it
            // and the last step has none after it.
            val dividers = previousDivider to currentDivider
            val refTitle: ConstrainedLayoutReference = createRef()
            val answeredRefreshRef: ConstrainedLayoutReference = createRef()

            StepIcon(
                icon = step,
                selected = isCurrentStepSelected,
                index = index,
                currentRef = refs[index],
                icons = dividers,
                colorMain = color,
                topGuideLine = guidelineFromTop,
                refTitle = refTitle,
                countOfSteps = steps.size
            )

            StepTitle(
                iconRef = refs[index],
                title = step,
                topGuideLine = guidelineFromTop,
                index = index,
                currentRef = refTitle,
                countOfSteps = steps.size
            )

            StepAnsweredRefreshButton(
                reference = answeredRefreshRef,
                status = step,
                showRefresh = showAnsweredRefreshButton,
                onClick = onAnsweredRefreshClick,
                refreshIconRes = refreshIconRes,
                previousRef = refs[index]
            )

            // Null only at the last index, which keeps refs[index + 1] in range.
            if (currentDivider != null) {
                StepDivider(
                    color = color,
                    padding = 4.dp,
                    previousRef = refs[index],
                    nextRef = refs[index + 1],
                    currentDivider = currentDivider
                )
            }
            previousDivider = currentDivider
        }
    }
}

@Composable
fun ConstraintLayoutScope.StepAnsweredRefreshButton(
    reference: ConstrainedLayoutReference,
    previousRef: ConstrainedLayoutReference,
    status: AnswerStepStatus,
    showRefresh: Boolean,
    onClick: (() -> Unit)?,
    @DrawableRes refreshIconRes: Int
) {
    // Any one failing condition returns before composing, so no layout reference is constrained.
    if (!showRefresh || status != AnswerStepStatus.Answered || onClick == null) return
    IconButton(
        modifier = Modifier
            .constrainAs(reference) {
                // Sits 4dp to the right of the step icon, vertically centered on it.
                start.linkTo(previousRef.end, 4.dp)
                centerVerticallyTo(previousRef)
            }
            .size(24.dp),
        onClick = onClick,
    ) {
        Icon(
            painter = painterResource(id = refreshIconRes),
            contentDescription = null,
            tint = HorizonTheme.colors.primary_600,
        )
    }
}

@Composable
private fun ConstraintLayoutScope.StepDivider(
    currentDivider: ConstrainedLayoutReference,
    color: Color,
    padding: Dp,
    previousRef: ConstrainedLayoutReference,
    nextRef: ConstrainedLayoutReference,
) {
    Divider(
        modifier = Modifier
            .constrainAs(currentDivider) {
                // The divider spans the gap between the two icons with padding on each side;
                // fillToConstraints makes its width follow that gap.
                start.linkTo(previousRef.end, padding)
                end.linkTo(nextRef.start, padding)
                centerVerticallyTo(previousRef)
                width = Dimension.fillToConstraints
            }
            .height(1.dp),
        color = color,
    )
}

@Composable
private fun ConstraintLayoutScope.StepIcon(
    icon: AnswerStepStatus,
    selected: Boolean,
    index: Int,
    currentRef: ConstrainedLayoutReference,
    icons: Pair<ConstrainedLayoutReference?, ConstrainedLayoutReference?>,
    colorMain: Color,
    topGuideLine: HorizontalAnchor,
    refTitle: ConstrainedLayoutReference,
    countOfSteps: Int
) {
    // The selected step draws its status image at 24dp; the other steps draw a 16dp dot in the
    // step color.
    val sizeIcon = if (selected) 24.dp else 16.dp
    val selectedIcon = if (selected) painterResource(id = icon.icon) else null

    Box(
        modifier = Modifier
            .constrainAs(currentRef) {
                // The first and last icons center on their titles, which are pinned to the parent
                // edges; middle icons sit between the neighboring dividers.
                if (index == 0 || index == countOfSteps - 1) {
                    centerHorizontallyTo(refTitle)
                } else {
                    start.linkTo(icons.first?.end ?: refTitle.start, 4.dp)
                    end.linkTo(icons.second?.start ?: parent.end)
                }

                // Linking both top and bottom to the same guideline centers the icon on it
                // whatever its size.
                top.linkTo(topGuideLine, 0.dp)
                bottom.linkTo(topGuideLine, 0.dp)
            }
            .size(sizeIcon),
        contentAlignment = Alignment.Center
    ) {
        when (selectedIcon) {
            null -> {
                Dot(
                    color = colorMain,
                    modifier = Modifier.size(sizeIcon)
                )
            }
            else -> {
                Image(painter = selectedIcon, contentDescription = null)
            }
        }
    }
}

@Composable
fun ConstraintLayoutScope.StepTitle(
    iconRef: ConstrainedLayoutReference,
    title: AnswerStepStatus,
    topGuideLine: HorizontalAnchor,
    index: Int,
    currentRef: ConstrainedLayoutReference,
    countOfSteps: Int
) {
    val textColor = HorizonTheme.colors.neutral_500
    val stringTitle = stringResource(id = title.title)

    Text(
        text = stringTitle,
        modifier = Modifier.constrainAs(currentRef) {
            top.linkTo(topGuideLine, 24.dp)
            // The cases are checked in order, so with a single step, index 0 takes the
            // start-aligned branch even though it is also the last step.
            when (index) {
                0 -> {
                    start.linkTo(parent.start, 0.dp)
                }
                countOfSteps - 1 -> {
                    end.linkTo(parent.end, 0.dp)
                }
                else -> {
                    // Middle titles are centered under their icon by linking to both of the icon's
                    // edges.
                    start.linkTo(iconRef.start, 0.dp)
                    end.linkTo(iconRef.end, 0.dp)
                }
            }
        },
        color = textColor,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun stepColor(index: Int, currentPosition: Int) = if (index < currentPosition) {
    HorizonTheme.colors.mint_700
} else {
    HorizonTheme.colors.secondary_200
}

/**
 * A three-status list in Sent, Working, Answered order.
 */
val steps = listOf(AnswerStepStatus.Sent, AnswerStepStatus.Working, AnswerStepStatus.Answered)
