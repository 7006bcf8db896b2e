/*
 * Renders a Compose upgrade screen that lets the user pick one plan, review what it will cost and
 * when, accept the terms and submit. The top-level composable has three outcomes: an error state
 * with retry, a spinner, or scrollable content. In the content case it resolves a single selected
 * PlanUiModel and passes it to every section, so the header, subtitle, list highlight, charge
 * schedule, terms text and button all describe the same plan. Whether trialDays is null, and then
 * isFreeTrial, selects different string resources in several sections. All mutable state is owned
 * by the caller; only derived values such as the parsed terms text and the computed dates are
 * remembered here.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.ui.upgrade.model.PeriodUnit
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanBillingPeriod
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel
import com.pelnenix.feature.dratanix.util.ext.parseString
import com.pelnenix.uicomponents.horizon.HorizonTheme
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Used as both the annotation tag and its value on the underlined spans of the terms text. The
 * click handler looks up only this tag, so the two places must use the same constant.
 */
private const val TERMS_ANNOTATION_TAG = "terms"
/**
 * Day plus short month with no year, used for the "today" label in the charge rows. The locale is
 * read once, when this top-level property is initialised, so later locale changes do not reach it.
 */
private val DATE_FORMATTER_SHORT = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())

/**
 * Stateless: the caller owns termsAccepted and the selection and reacts to every callback.
 * onPlanSelected receives a planId. onSubmit receives the submit button's displayed label string,
 * not a plan id.
 */
@Composable
fun UpgradeTrialScreen(
    state: UpgradeStateModel,
    termsAccepted: Boolean,
    onTermsAcceptedChange: (Boolean) -> Unit,
    onPlanSelected: (String) -> Unit,
    onSubmit: (String) -> Unit,
    onTermsClicked: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(HorizonTheme.colors.neutral_000),
    ) {
        val plans = state.plans
        // Falls back to the first plan when selectedPlanId matches no plan, for example when it is
        // null or stale. With plans a and b and selectedPlanId "x", plan a is shown as selected
        // everywhere. The result is null only when the list is empty.
        val selected = plans.find { it.planId == state.selectedPlanId } ?: plans.firstOrNull()
        // The error flag is checked first, so the error state wins even when plans are present.
        if (state.purchaseOptionsError) {
            UpgradeTrialErrorState(
                onRetry = onRetry,
                onClose = onClose,
                modifier = Modifier.align(Alignment.Center),
            )
        } else if (selected == null) {
            // An empty plan list with no error is treated as still loading.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = HorizonTheme.colors.secondary,
            )
        } else {
            // The padding modifiers come before verticalScroll, so the insets stay fixed around
            // the scrolling viewport rather than scrolling away with the content.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(
                        horizontal = dimensionResource(R.dimen.upgrade_trial_content_horizontal_padding),
                    )
                    .padding(top = dimensionResource(R.dimen.upgrade_trial_content_top_padding))
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // Sections are laid out top to bottom in this fixed order, with spacers of three
                // sizes between them.
                UpgradeTrialHeader(selected, onClose)
                Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing)))
                UpgradeTrialChecklist()
                Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing)))
                UpgradeTrialSubtitle(selected)
                Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing_large)))
                // Passes selected.planId rather than state.selectedPlanId, so a fallback-chosen
                // first plan is also the one highlighted in the list.
                UpgradeTrialPlansList(plans, selected.planId, onPlanSelected)
                Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing_small)))
                UpgradeTrialChargesSchedule(selected)
                Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing_large)))
                UpgradeTrialTermsCheckbox(
                    model = selected,
                    termsAccepted = termsAccepted,
                    onTermsAcceptedChange = onTermsAcceptedChange,
                    onTermsClicked = onTermsClicked,
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing_large)))
                // The button is enabled only once termsAccepted is true.
                UpgradeTrialSubmitButton(selected, termsAccepted, onSubmit)
            }
        }
    }
}

// ============================================================
// HEADER — title + close
// ============================================================

@Composable
private fun UpgradeTrialHeader(
    model: PlanUiModel,
    onClose: () -> Unit,
) {
    // The title has weight 1f, so it takes the width left over after the close button. Its
    // centering is within that remaining width, not the whole row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val trialDays = model.trialDays
        // No trial uses the no-trial title. A free trial formats only the day count. A paid trial
        // formats the day count plus discountPrice when present, otherwise price.
        val title = when {
            trialDays == null -> stringResource(R.string.upgrade_trial_screen_title_no_trial)
            model.isFreeTrial -> stringResource(R.string.upgrade_trial_screen_title, trialDays)
            else -> stringResource(
                R.string.upgrade_trial_screen_title_paid_trial,
                trialDays,
                model.discountPrice ?: model.price,
            )
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = HorizonTheme.typography.h6Bold,
            color = colorResource(R.color.blueirisBlueNavy),
            textAlign = TextAlign.Center,
        )
        // Close uses the platform cancel string as its accessibility description.
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(dimensionResource(R.dimen.upgrade_trial_close_button_size)),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                contentDescription = stringResource(android.R.string.cancel),
                tint = HorizonTheme.colors.neutral_900,
            )
        }
    }
}

// ============================================================
// PLANS LIST — wrapping plan cards
// ============================================================

@Composable
private fun UpgradeTrialPlansList(
    plans: List<PlanUiModel>,
    selectedPlanId: String,
    onPlanSelected: (String) -> Unit,
) {
    // Emits one card per plan in list order, each followed by a spacer, including the last one.
    // Only the card whose planId equals selectedPlanId is drawn as selected.
    plans.forEach { plan ->
        val isSelected = plan.planId == selectedPlanId
        UpgradeTrialPlanCard(
            model = plan,
            selected = isSelected,
            onClick = { onPlanSelected(plan.planId) },
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_plan_card_spacing)))
    }
}

/**
 * The selected card gets a navy border, the selected border width, a tinted background and a check
 * badge. Unselected cards use a neutral border, the unselected width and the base background.
 */
@Composable
private fun UpgradeTrialPlanCard(
    model: PlanUiModel,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val borderColor = if (selected) {
        colorResource(R.color.blueirisBlueNavy)
    } else {
        HorizonTheme.colors.neutral_200
    }
    val borderWidth = if (selected) {
        dimensionResource(R.dimen.upgrade_trial_card_border_width_selected)
    } else {
        dimensionResource(R.dimen.upgrade_trial_card_border_width_unselected)
    }
    val background = if (selected) {
        HorizonTheme.colors.secondary_050
    } else {
        HorizonTheme.colors.neutral_000
    }
    val shape = RoundedCornerShape(dimensionResource(R.dimen.upgrade_trial_card_corner_radius))

    // The outer Box is not clipped, so the badge can be pushed past the card's rounded corner
    // without being cut off. The inner Box does the clipping.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Order matters here. clip comes before clickable, so the ripple stays inside the rounded
        // shape. padding comes last, so the content sits inset from the border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(background, RectangleShape)
                .border(borderWidth, borderColor, shape)
                .clickable(onClick = onClick)
                .padding(dimensionResource(R.dimen.upgrade_trial_card_padding)),
            contentAlignment = Alignment.TopStart,
        ) {
            UpgradeTrialPlanCardContent(model)
        }

        if (selected) {
            // offset(+badgeOffset, -badgeOffset) moves the badge right and up from the top-end
            // corner. With an 8dp offset, its top-right edge sits 8dp outside the card on each
            // axis.
            val badgeOffset = dimensionResource(R.dimen.upgrade_trial_selected_badge_offset)
            Image(
                painter = painterResource(R.drawable.check_circle),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(badgeOffset, -badgeOffset)
                    .size(dimensionResource(R.dimen.upgrade_trial_selected_badge_size)),
            )
        }
    }
}

@Composable
private fun UpgradeTrialPlanCardContent(model: PlanUiModel) {
    // Plan details sit on the left and the price on the right; SpaceBetween pushes them to
    // opposite edges.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        UpgradeTrialPlanCardDetails(model)
        UpgradeTrialPlanCardPrice(model)
    }
}

@Composable
private fun UpgradeTrialPlanCardDetails(model: PlanUiModel) {
    val hasTrial = model.trialDays != null
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Period label: a single-period plan gets the unit's label, and a multi-period plan
            // gets the every-period template.
            Text(
                text = label(model.billingPeriod),
                style = HorizonTheme.typography.subtitleBold,
                color = HorizonTheme.colors.neutral_900,
            )
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_plan_label_spacing)))
        // With a trial, the sub copy states the full price that applies after the trial, using
        // price and never discountPrice, together with the period noun. Without a trial, it states
        // only the billing noun.
        val subCopy = when {
            hasTrial -> stringResource(
                R.string.upgrade_trial_screen_after_trial,
                model.price,
                noun(model.billingPeriod),
            )
            else -> stringResource(
                R.string.upgrade_trial_screen_billed,
                noun(model.billingPeriod),
            )
        }
        Text(
            text = subCopy,
            style = HorizonTheme.typography.body2,
            color = HorizonTheme.colors.neutral_600,
        )
        // This caption appears only when proratedMonthlyPrice is non-null; otherwise nothing is
        // added and the column simply ends.
        model.proratedMonthlyPrice?.let { prorated ->
            Text(
                text = stringResource(R.string.upgrade_trial_screen_works_out_to, prorated),
                style = HorizonTheme.typography.caption,
                color = HorizonTheme.colors.neutral_500,
            )
        }
    }
}

@Composable
private fun UpgradeTrialPlanCardPrice(model: PlanUiModel) {
    Column(
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top,
    ) {
        // The headline price prefers discountPrice, matching the header and the submit button.
        Text(
            text = model.discountPrice ?: model.price,
            style = HorizonTheme.typography.subtitleBold,
            color = HorizonTheme.colors.neutral_900,
        )
        // The caption under the price depends on the trial. With no trial it reads per period
        // noun. With a trial it shows the day count, for example "for 7 days" when trialDays is 7.
        when (val days = model.trialDays) {
            null -> Text(
                text = stringResource(
                    R.string.upgrade_trial_screen_per_period,
                    noun(model.billingPeriod),
                ),
                style = HorizonTheme.typography.caption,
                color = HorizonTheme.colors.neutral_600,
            )

            else -> Text(
                text = stringResource(R.string.upgrade_trial_screen_for_days, days),
                style = HorizonTheme.typography.caption,
                color = HorizonTheme.colors.neutral_600,
            )
        }
    }
}

// ============================================================
// TERMS CHECKBOX
// ============================================================

@Composable
private fun UpgradeTrialTermsCheckbox(
    model: PlanUiModel,
    termsAccepted: Boolean,
    onTermsAcceptedChange: (Boolean) -> Unit,
    onTermsClicked: () -> Unit,
) {
    // Both placeholders come from the billing period. For a 1-month plan they are the monthly
    // adjective and the singular month noun.
    val feeAdjective = feeAdjective(model.billingPeriod)
    val noun = noun(model.billingPeriod)
    // Any non-null trialDays selects the trial variant of the legal text, whether the trial is
    // free or paid.
    val legalTextRes = if (model.trialDays == null) {
        R.string.upgrade_screen_terms_checkbox_legal_text
    } else {
        R.string.upgrade_screen_terms_checkbox_legal_text_for_trails
    }
    val raw = stringResource(legalTextRes, feeAdjective, noun)
    // parseString yields the display text plus the index ranges to underline. It is remembered on
    // raw, so it is parsed again only when the formatted text changes, for example on a plan
    // switch.
    val parsed = remember(raw) { raw.parseString() }
    val spannable = remember(parsed) {
        buildAnnotatedString {
            append(parsed.str)
            // Each parsed range gets both an underline and a terms annotation over the same start
            // and end, so a tap on an underlined span matches an annotation in the lookup below.
            parsed.ranges.forEach { range ->
                addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    range.first,
                    range.last,
                )
                addStringAnnotation(TERMS_ANNOTATION_TAG, TERMS_ANNOTATION_TAG, range.first, range.last)
            }
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The checkbox only reports changes through onTermsAcceptedChange; it shows whatever
        // termsAccepted the caller passes back.
        Checkbox(
            checked = termsAccepted,
            onCheckedChange = onTermsAcceptedChange,
            modifier = Modifier.size(dimensionResource(R.dimen.upgrade_trial_checkbox_size)),
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(R.color.blueirisBlueNavy),
            ),
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.upgrade_trial_section_spacing_small)))
        // A tap calls onTermsClicked only when its character offset falls inside a terms
        // annotation. Taps elsewhere on the text do nothing, and tapping the text never toggles
        // the checkbox.
        ClickableText(
            text = spannable,
            style = HorizonTheme.typography.caption.copy(
                color = HorizonTheme.colors.neutral_600,
            ),
            onClick = { offset ->
                spannable.getStringAnnotations(TERMS_ANNOTATION_TAG, offset, offset)
                    .firstOrNull()?.let { onTermsClicked() }
            },
        )
    }
}

// ============================================================
// SUBMIT BUTTON
// ============================================================

@Composable
private fun UpgradeTrialSubmitButton(
    model: PlanUiModel,
    termsAccepted: Boolean,
    onSubmit: (String) -> Unit,
) {
    // With no trial, the label is the subscribe string with the full price. With any trial, it is
    // the pay string with discountPrice when present, otherwise price.
    val submitText = when (model.trialDays) {
        null -> stringResource(R.string.upgrade_trial_screen_subscribe_button, model.price)
        else -> stringResource(
            R.string.upgrade_trial_screen_pay_button,
            model.discountPrice ?: model.price,
        )
    }

    val buttonColor = colorResource(R.color.blueirisBlueNavy)
    val disabledButtonColor = HorizonTheme.colors.neutral_300
    // This exact label string is what onSubmit receives.
    Button(
        onClick = { onSubmit(submitText) },
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.upgrade_trial_submit_button_height)),
        enabled = termsAccepted,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            disabledBackgroundColor = disabledButtonColor,
        ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.upgrade_trial_submit_button_corner_radius)),
    ) {
        Text(
            text = submitText,
            style = HorizonTheme.typography.buttonMedium,
            color = HorizonTheme.colors.neutral_000,
        )
    }
}

// ============================================================
// CHARGES SCHEDULE — what you'll be charged when
// ============================================================

@Composable
private fun UpgradeTrialChargesSchedule(model: PlanUiModel) {
    // The period noun is computed once here and handed to whichever row set is shown.
    val periodNoun = noun(model.billingPeriod)
    val shape = RoundedCornerShape(dimensionResource(R.dimen.upgrade_trial_card_corner_radius))
    val cardBg = HorizonTheme.colors.neutral_000
    val border = HorizonTheme.colors.neutral_200
    // Vertical padding is zero because the top spacing comes from an explicit Spacer. Each
    // ChargeRow supplies its own vertical padding, so the last row sets the bottom gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(cardBg, RectangleShape)
            .border(dimensionResource(R.dimen.upgrade_trial_card_border_width_unselected), border, shape)
            .padding(
                horizontal = dimensionResource(R.dimen.upgrade_trial_card_padding),
                vertical = 0.dp,
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing)))
        Text(
            text = stringResource(R.string.upgrade_trial_screen_charges_title),
            style = HorizonTheme.typography.captionBold,
            color = HorizonTheme.colors.neutral_500,
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing_small)))
        val trialDays = model.trialDays
        // trialDays is copied to a local val so it can be smart-cast to Int for TrialChargeRows.
        if (trialDays == null) {
            NoTrialChargeRows(model, periodNoun)
        } else {
            TrialChargeRows(model, trialDays, periodNoun)
        }
    }
}

/** Charge schedule when the plan has no trial: first payment today, then the recurring charge. */
@Composable
private fun NoTrialChargeRows(model: PlanUiModel, recurringPeriod: String) {
    // Remembered with no keys, so the date is computed on first composition and kept while this
    // composable stays composed. If the screen stays open past midnight, the date does not roll
    // over.
    val today = remember { LocalDate.now().format(DATE_FORMATTER_SHORT) }
    ChargeRow(
        label = stringResource(
            R.string.upgrade_trial_screen_charge_row_first_payment,
            stringResource(R.string.upgrade_trial_screen_charge_today_prefix, today),
        ),
        value = model.price,
    )
    Divider(color = HorizonTheme.colors.neutral_100)
    ChargeRow(
        label = stringResource(R.string.upgrade_trial_screen_charge_row_recurring, recurringPeriod),
        value = model.price,
        emphasized = false,
    )
}

/** Charge schedule with a trial window: the trial from today, first payment at trial end, then the recurring charge. */
@Composable
private fun TrialChargeRows(
    model: PlanUiModel,
    trialDays: Int,
    recurringPeriod: String,
) {
    val today = remember { LocalDate.now().format(DATE_FORMATTER_SHORT) }
    // Recomputed only when trialDays changes. With trialDays 7, this is today plus 7 days,
    // formatted with the year.
    val firstPaymentDate = remember(trialDays) { trialEndDateText(trialDays) }
    val recurringPrice = model.price
    // The first row shows today and the trial length, with the trial price preferring
    // discountPrice. The later rows always show the full price.
    ChargeRow(
        label = stringResource(R.string.upgrade_trial_screen_charge_row_trial, today, trialDays),
        value = model.discountPrice ?: model.price,
    )
    Divider(color = HorizonTheme.colors.neutral_100)
    ChargeRow(
        label = stringResource(R.string.upgrade_trial_screen_charge_row_first_payment, firstPaymentDate),
        value = recurringPrice,
    )
    Divider(color = HorizonTheme.colors.neutral_100)
    ChargeRow(
        label = stringResource(R.string.upgrade_trial_screen_charge_row_recurring, recurringPeriod),
        value = recurringPrice,
        emphasized = false,
    )
}

@Composable
private fun ChargeRow(
    label: String,
    value: String,
    emphasized: Boolean = true,
) {
    // The label has weight 1f, so a long label wraps while the value keeps its natural width at
    // the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(R.dimen.upgrade_trial_charge_row_vertical_padding),
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = HorizonTheme.typography.body2,
            color = HorizonTheme.colors.neutral_700,
        )
        Text(
            text = value,
            style = if (emphasized) HorizonTheme.typography.body2Bold else HorizonTheme.typography.body2,
            color = HorizonTheme.colors.neutral_900,
        )
    }
}

// ============================================================
// SUBTITLE — trial-specific copy under the value list
// ============================================================

@Composable
private fun UpgradeTrialSubtitle(model: PlanUiModel) {
    // trialDays is coerced to 0 so the end date can always be computed and remembered. When there
    // is no trial that date goes unused, because the branch below tests model.trialDays for null,
    // not this coerced value.
    val trialDays = model.trialDays ?: 0
    val trialEndDate = remember(trialDays) { trialEndDateText(trialDays) }
    // Same three-way split as the header. The free trial formats only the end date. The paid trial
    // formats the price (discount first), the day count and the end date.
    val text = when {
        model.trialDays == null -> stringResource(R.string.upgrade_trial_screen_subtitle_no_trial)
        model.isFreeTrial -> stringResource(
            R.string.upgrade_trial_screen_subtitle_free_trial,
            trialEndDate,
        )
        else -> stringResource(
            R.string.upgrade_trial_screen_subtitle,
            model.discountPrice ?: model.price,
            trialDays,
            trialEndDate,
        )
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = HorizonTheme.typography.body2,
        color = HorizonTheme.colors.neutral_600,
        textAlign = TextAlign.Center,
    )
}

// ============================================================
// CHECKLIST — value props
// ============================================================

@Composable
private fun UpgradeTrialChecklist() {
    // Fixed list of three feature strings, shown in this order regardless of plan.
    val items = listOf(
        R.string.upgrade_screen_first_feature_title,
        R.string.upgrade_screen_second_feature_title,
        R.string.upgrade_screen_third_feature_title,
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // Each row holds a check icon, a gap and the feature text. The column centres each row as
        // a whole.
        items.forEach { featureText ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_check_bold),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.upgrade_trial_checklist_icon_size)),
                    tint = colorResource(R.color.blueirisBlueNavy),
                )
                Spacer(
                    Modifier.width(
                        dimensionResource(R.dimen.upgrade_trial_checklist_icon_text_spacing),
                    ),
                )
                Text(
                    text = stringResource(featureText),
                    style = HorizonTheme.typography.subtitleRegular,
                    color = colorResource(R.color.blueirisBlueNavy),
                )
            }
            // A spacer follows every item, including the last, reusing the plan card spacing.
            Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_plan_card_spacing)))
        }
    }
}

// ============================================================
// ERROR / RETRY STATE
// ============================================================

@Composable
private fun UpgradeTrialErrorState(
    onRetry: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fills the screen so the close button can be pinned to the top-end corner while the message
    // stays centred.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Uses the same top and horizontal padding as the main content, so the close button stays
        // in the same spot as on the loaded screen.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = dimensionResource(R.dimen.upgrade_trial_content_top_padding),
                    end = dimensionResource(R.dimen.upgrade_trial_content_horizontal_padding),
                )
                .size(dimensionResource(R.dimen.upgrade_trial_close_button_size)),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_close),
                contentDescription = stringResource(android.R.string.cancel),
                tint = HorizonTheme.colors.neutral_900,
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.upgrade_trial_content_horizontal_padding),
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.api_error_generic_error),
                style = HorizonTheme.typography.body2,
                color = HorizonTheme.colors.neutral_600,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.upgrade_trial_section_spacing_large)))
            // Retry is labelled with the platform OK string and calls onRetry; it is always
            // enabled.
            Button(
                onClick = onRetry,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.upgrade_trial_submit_button_height)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.blueirisBlueNavy),
                ),
                shape = RoundedCornerShape(dimensionResource(R.dimen.upgrade_trial_submit_button_corner_radius)),
            ) {
                Text(
                    text = stringResource(android.R.string.ok),
                    style = HorizonTheme.typography.buttonMedium,
                    color = HorizonTheme.colors.neutral_000,
                )
            }
        }
    }
}

/**
 * Full day, short month and year; used only for trial end dates. Like the short formatter, it
 * reads the default locale once at initialisation.
 */
private val DATE_FORMATTER: DateTimeFormatter =
    DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())

/**
 * Adds trialDays to today's date in the device's default time zone. For example, trialDays 0
 * yields today and 14 yields the date two weeks ahead.
 */
private fun trialEndDateText(trialDays: Int): String =
    LocalDate.now()
        .plusDays(trialDays.toLong())
        .format(DATE_FORMATTER)

// Adjective form of the period unit, used in the terms legal text.
@get:StringRes
private val PeriodUnit.adjectiveRes: Int
    get() = when (this) {
        // The when covers both enum entries with no else branch, so it has an arm for each
        // PeriodUnit.
        PeriodUnit.MONTH -> R.string.date_time_monthly
        PeriodUnit.YEAR -> R.string.date_time_yearly
    }

// Singular noun for the period unit.
@get:StringRes
private val PeriodUnit.singularRes: Int
    get() = when (this) {
        PeriodUnit.MONTH -> R.string.upgrade_trial_screen_period_unit_month
        PeriodUnit.YEAR -> R.string.upgrade_trial_screen_period_unit_year
    }

/**
 * Plural resources pair with pluralStringResource in noun, which picks the quantity form from the
 * count.
 */
@get:PluralsRes
private val PeriodUnit.pluralRes: Int
    get() = when (this) {
        PeriodUnit.MONTH -> R.plurals.upgrade_trial_screen_period_months
        PeriodUnit.YEAR -> R.plurals.upgrade_trial_screen_period_years
    }

/**
 * Only a count of exactly 1 takes the singular branch; any other count, including 0, takes the
 * plural branch. For 3 months, the count is passed both as the quantity that selects the plural
 * form and as the format argument.
 */
@Composable
private fun noun(period: PlanBillingPeriod): String = if (period.count == 1) {
    // Single period: the unit's singular noun.
    stringResource(period.unit.singularRes)
} else {
    // Multi-period: quantity-aware plural with the count as argument.
    pluralStringResource(period.unit.pluralRes, period.count, period.count)
}

// Adjective form of the billing period for the terms legal text; multi-period
// plans combine the count with the singular unit noun.
@Composable
private fun feeAdjective(period: PlanBillingPeriod): String = if (period.count == 1) {
    // A single period uses the unit's own adjective resource.
    stringResource(period.unit.adjectiveRes)
} else {
    // A multi-period plan fills a template with the count and the singular unit noun. For a
    // 6-month plan that is 6 plus the singular month noun, not the plural.
    stringResource(
        R.string.upgrade_trial_screen_multi_period_adjective,
        period.count,
        stringResource(period.unit.singularRes),
    )
}

/**
 * A count of 1 uses the unit's fixed label; any other count goes through noun, so the plural
 * wording follows the same quantity rules.
 */
@Composable
private fun label(period: PlanBillingPeriod): String = if (period.count == 1) {
    stringResource(period.unit.labelRes)
} else {
    // Multi-period: wraps the plural noun in the every-period label.
    stringResource(R.string.upgrade_trial_screen_every_period_label, noun(period))
}

// Plan label for a single-period plan.
@get:StringRes
private val PeriodUnit.labelRes: Int
    get() = when (this) {
        // Both units are mapped here, so label resolves for every PeriodUnit.
        PeriodUnit.MONTH -> R.string.upgrade_trial_screen_monthly_label
        PeriodUnit.YEAR -> R.string.upgrade_trial_screen_yearly_label
    }
