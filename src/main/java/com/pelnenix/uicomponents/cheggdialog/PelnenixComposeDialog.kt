/*
 * Shows a modal dialog built from one DialogParameters object. Each section composable reads its
 * own field and returns early when that field is absent, so only the configured pieces appear, in
 * the fixed order that DialogContent sets. A dismiss flag is created in PelnenixComposeDialog and
 * passed down; the close button, each action button, and a back press or outside tap can set it,
 * which removes the whole dialog. The text and checkbox-list state held in DialogContent feed
 * isPrimaryButtonEnabled, whose result goes to the buttons. User events are forwarded to the
 * optional PelnenixDialogInterface.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.compose.ComposeImages
import com.pelnenix.uicomponents.compose.PurchaseSuccessImage
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.robotoFonts
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.ButtonsInterface
import com.pelnenix.uicomponents.views.PelnenixButtonsView
import com.pelnenix.uicomponents.views.PelnenixTextField
import com.pelnenix.uicomponents.views.MarkdownLinksTextComposeView

@Composable
fun PelnenixComposeDialog(
    modifier: Modifier = Modifier,
    parameters: DialogParameters,
    pelnenixDialogInterface: PelnenixDialogInterface? = null
) {
    // The flag is remembered across recompositions and nothing in this code sets it back to false.
    // Once it is true, this function emits nothing, so the Dialog leaves composition.
    val dismiss = remember { mutableStateOf(false) }
    if (dismiss.value) return

    // The handler is remembered per listener, so Dialog gets the same lambda on each
    // recomposition. It hides the dialog first and then notifies the listener.
    val dismissHandler: () -> Unit = remember(pelnenixDialogInterface) { { dismiss.value = true; pelnenixDialogInterface?.onDialogDismissed() } }
    val usePlatformDefaultWidth = parameters.usePlatformDefaultWidth
    // One flag controls both back-press and outside-tap dismissal. When it is false,
    // onDismissRequest is not triggered by either, and the dialog closes only through the x button
    // or the action buttons.
    val isDismissable = parameters.isDismissible

    Dialog(
        onDismissRequest = dismissHandler,
        properties = DialogProperties(
            dismissOnBackPress = isDismissable,
            dismissOnClickOutside = isDismissable,
            usePlatformDefaultWidth = usePlatformDefaultWidth
        )
    ) {
        // When the platform default width is turned off, the window can span the screen. The 24dp
        // horizontal padding keeps the card away from the edges; with the default width, no extra
        // padding is added.
        val horizontalEdgesPadding = if (usePlatformDefaultWidth) 0.dp else 24.dp
        Card(
            modifier = Modifier.padding(horizontal = horizontalEdgesPadding),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = HorizonTheme.colors.neutral_000,
        ) {
            // The caller's modifier goes to the inner content Column, not to the Dialog window or
            // the Card.
            DialogContent(modifier, parameters, pelnenixDialogInterface, dismiss)
        }
    }
}

@Composable
fun DialogContent(modifier: Modifier, parameters: DialogParameters, pelnenixDialogInterface: PelnenixDialogInterface?, dismiss: MutableState<Boolean>) {
    val text = remember { mutableStateOf("") }
    // checkboxState is a nullable Boolean, and comparing it with true maps null to unchecked.
    val checkedState = remember {
        mutableStateOf(parameters.checkboxState == true)
    }
    val checkedListState = remember {
        // The initial state of each list item is copied into a new mutable ArrayList, which
        // CheckBoxList can then update. A null checkboxList gives an empty list.
        mutableStateOf(ArrayList<Boolean>(parameters.checkboxList?.map { it.state } ?: emptyList()))
    }
    // Evaluated on first composition and again whenever the text changes; it is handed to
    // CheckBoxList so the list content can update it.
    val primaryButtonEnabled = remember {
        mutableStateOf(isPrimaryButtonEnabled(parameters, text, checkedListState))
    }
    // The effect is keyed on text.value, so it runs again only when the typed text changes. For
    // example, if textField is set, typing the first character turns the gate from false to true,
    // and clearing the field turns it back to false.
    LaunchedEffect(text.value) {
        primaryButtonEnabled.value = isPrimaryButtonEnabled(parameters, text, checkedListState)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order here is the vertical order on screen. Each section returns early or shows
        // nothing when its parameter is missing.
        CloseButton(parameters, dismiss, pelnenixDialogInterface)
        HeaderImage(parameters)
        ComposeHeaderImage(parameters)
        Icon(parameters)
        IconWithPadding(parameters)
        Illustration(parameters)
        Title(parameters)
        Subtitle(parameters)
        AnnotatedSubtitle(parameters)
        OrderedList(parameters)
        Description(parameters, pelnenixDialogInterface)
        MarkedText(parameters)
        TextField(parameters, text, pelnenixDialogInterface)
        MFAView(parameters, pelnenixDialogInterface)
        CheckBox(parameters, checkedState, pelnenixDialogInterface)
        CheckBoxList(parameters, checkedListState, text, primaryButtonEnabled)
        PriceView(parameters)
        Buttons(parameters, pelnenixDialogInterface, dismiss, primaryButtonEnabled)
        BottomText(parameters, pelnenixDialogInterface)
        SingleSelection(parameters, pelnenixDialogInterface)
    }
}

@Composable
fun PriceView(parameters: DialogParameters) {
    // priceView is a pair shown as "first / second", with the first part bold in the primary color
    // at 22sp and the separator and second part at 16sp. For example, ("9.99", "month") shows as
    // "9.99 / month".
    val priceView = parameters.priceView ?: return
    val text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = HorizonTheme.colors.primary,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFonts
            ),
        ) {
            append(priceView.first)
        }
        withStyle(
            SpanStyle(
                color = HorizonTheme.colors.neutral_900,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoFonts,
                letterSpacing = 0.01.em
            )
        ) {
            append(" / ")
        }
        withStyle(
            SpanStyle(
                color = HorizonTheme.colors.neutral_900,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = robotoFonts,
                letterSpacing = 0.01.em
            )
        ) {
            append(priceView.second)
        }
    }
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        text = text,
        textAlign = TextAlign.Center
    )
}

@Composable
fun MarkedText(parameters: DialogParameters) {
    // The content lambda is rebuilt only when markedText changes. Unlike most sections, this one
    // has no early return, so the LazyColumn is always composed; what it shows for a missing value
    // depends on markedTextContent.
    val markedContent = remember(parameters.markedText) {
        markedTextContent(parameters.markedText)
    }
    LazyColumn(content = markedContent)
}

@Composable
fun OrderedList(parameters: DialogParameters) {
    val orderedList = parameters.orderedList ?: return
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Numbers start at one, so the item at index 0 is prefixed with "1. ".
        orderedList.forEachIndexed { index, text ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "${index + 1}. ",
                    color = HorizonTheme.colors.neutral_900
                )
                Text(
                    text = text,
                    color = HorizonTheme.colors.neutral_900
                )
            }
        }
    }
}

@Composable
fun SingleSelection(parameters: DialogParameters, pelnenixDialogInterface: PelnenixDialogInterface?) {
    // This is remembered on both the list and the listener, so a new listener also rebuilds the
    // items. As with MarkedText, the LazyColumn is always composed.
    val singleSelectionContent = remember(parameters.singleSelectionList, pelnenixDialogInterface) {
        singleSelectionContent(
            parameters.singleSelectionList,
            pelnenixDialogInterface
        )
    }
    LazyColumn(content = singleSelectionContent)
}

@Composable
fun CheckBoxList(
    parameters: DialogParameters,
    checkedListState: MutableState<ArrayList<Boolean>>,
    text: MutableState<String>,
    primaryButtonEnabled: MutableState<Boolean>
) {
    val checkboxList = parameters.checkboxList ?: return
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        content = remember(checkboxList, checkedListState, primaryButtonEnabled, parameters, text) {
            checkboxListContent(
                checkboxList,
                checkedListState,
                primaryButtonEnabled,
                parameters,
                text
            )
        }
    )
}

@Composable
fun CheckBox(
    parameters: DialogParameters,
    checkedState: MutableState<Boolean>,
    pelnenixDialogInterface: PelnenixDialogInterface?
) {
    // A checkbox appears only when an initial state is given, and that value seeds the local state
    // below.
    val checkboxState = parameters.checkboxState ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 12.dp)
            .testTagAsId("checkbox"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This remember has no key, so later changes to parameters.checkboxState do not reset a
        // box the user has already toggled.
        val state = remember { mutableStateOf(checkboxState) }
        // Each toggle updates the local checked value, mirrors it into DialogContent's
        // checkedState, and then notifies the listener.
        val checkedChangeHandler: (Boolean) -> Unit = remember(checkedState, pelnenixDialogInterface) {
            { checked: Boolean ->
                state.value = checked
                checkedState.value = checked
                pelnenixDialogInterface?.onCheckBoxStateChanged(checked)
            }
        }
        val primaryColor = HorizonTheme.colors.primary
        Checkbox(
            checked = state.value,
            onCheckedChange = checkedChangeHandler,
            colors = CheckboxDefaults.colors(checkedColor = primaryColor)
        )
        val checkboxText = parameters.checkboxText
        if (checkboxText != null) {
            Text(
                text = checkboxText,
                color = HorizonTheme.colors.neutral_900,
                style = HorizonTheme.typography.body1
            )
        }
    }
}

@Composable
fun Buttons(
    parameters: DialogParameters,
    pelnenixDialogInterface: PelnenixDialogInterface?,
    dismiss: MutableState<Boolean>,
    primaryButtonEnabled: MutableState<Boolean>
) {
    // Reading primaryButtonEnabled.value here makes the buttons recompose whenever the gate
    // changes.
    PelnenixButtonsView(
        positiveButton = parameters.positiveButton,
        enabled = primaryButtonEnabled.value,
        negativeButton = parameters.negativeButton,
        linkButton = parameters.linkButton,
        type = parameters.buttonType,
        buttonsInterface = object : ButtonsInterface {
            // Each button first forwards its click and then sets the dismiss flag, so the dialog
            // disappears after the callback. These paths do not call onDialogDismissed.
            override fun onButtonLinkClicked() {
                pelnenixDialogInterface?.onButtonLinkClicked()
                dismiss.value = true
            }

            override fun onButtonNegativeClicked() {
                pelnenixDialogInterface?.onButtonNegativeClicked()
                dismiss.value = true
            }

            override fun onButtonPositiveClicked() {
                pelnenixDialogInterface?.onButtonPositiveClicked()
                dismiss.value = true
            }
        },
        forceVertical = parameters.forceVerticalButtons
    )
}

@Composable
fun TextField(
    parameters: DialogParameters,
    text: MutableState<String>,
    pelnenixDialogInterface: PelnenixDialogInterface?
) {
    // The field appears only when the textField flag is set; a null placeholder is passed on
    // unchanged.
    if (!parameters.textField) return
    val textFieldDescriptor = parameters.textFieldPlaceholder
    // Shared text state is updated before the listener is told, and that update re-runs the gate
    // check in DialogContent.
    val textChangeHandler: (String) -> Unit = remember(text, pelnenixDialogInterface) {
        { newText: String ->
            text.value = newText
            pelnenixDialogInterface?.onTextFieldValueChanged(newText)
        }
    }
    PelnenixTextField(textFieldDescriptor, textChangeHandler)
}

@Composable
fun Subtitle(parameters: DialogParameters) {
    val subtitle = parameters.subtitle ?: return
    Text(
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 24.dp)
            .testTagAsId("dialogSubtitle"),
        text = subtitle,
        color = HorizonTheme.colors.neutral_700,
        textAlign = parameters.subtitleAlign ?: TextAlign.Center,
        style = HorizonTheme.typography.body1
    )
}

@Composable
fun AnnotatedSubtitle(parameters: DialogParameters) {
    val annotatedString = parameters.annotatedString ?: return
    Text(
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 24.dp)
            .testTagAsId("dialogAnnotatedSubTitle"),
        text = annotatedString,
        color = HorizonTheme.colors.neutral_700,
        textAlign = TextAlign.Center,
        style = HorizonTheme.typography.body1
    )
}

@Composable
fun Title(parameters: DialogParameters) {
    val title = parameters.title ?: return
    Text(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp)
            .testTagAsId("dialogTitle"),
        text = title,
        color = HorizonTheme.colors.neutral_900,
        textAlign = TextAlign.Center,
        style = HorizonTheme.typography.h5Bold
    )
}

@Composable
fun Description(
    parameters: DialogParameters,
    pelnenixDialogInterface: PelnenixDialogInterface?
) {
    val description = parameters.description ?: return
    // The handler is remembered per listener, so link clicks keep the same lambda across
    // recompositions.
    val linkHandler = remember(pelnenixDialogInterface) { descriptionLinkHandler(pelnenixDialogInterface) }
    MarkdownLinksTextComposeView(
        description,
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp),
        textAppearance = R.style.Theme_Horizon_Body2,
        linkStyle = R.style.Theme_Horizon_Link_Secondary_Medium,
        onClick = linkHandler
    )
}

@Composable
fun BottomText(parameters: DialogParameters, pelnenixDialogInterface: PelnenixDialogInterface?) {
    val bottomText = parameters.bottomText ?: return
    // This follows the same pattern as Description but uses caption styling and a 16dp top gap.
    val linkHandler = remember(pelnenixDialogInterface) { bottomLinkHandler(pelnenixDialogInterface) }
    MarkdownLinksTextComposeView(
        text = bottomText,
        modifier = Modifier.testTagAsId("textLink")
            .padding(top = 16.dp)
            .padding(horizontal = 24.dp),
        textAppearance = R.style.Theme_Horizon_Caption,
        linkStyle = R.style.Theme_Horizon_Link_Secondary_Medium,
        onClick = linkHandler,
    )
}

@Composable
fun Icon(parameters: DialogParameters) {
    val iconDrawable = parameters.iconId ?: return
    Image(
        painter = painterResource(iconDrawable),
        contentDescription = "",
        modifier = Modifier.height(48.dp).width(48.dp)
    )
}

@Composable
fun IconWithPadding(parameters: DialogParameters) {
    val iconDrawable = parameters.iconIdWithPadding ?: return
    // Unlike Icon, this variant adds 48dp of empty space above the same 48dp image.
    Spacer(Modifier.height(48.dp))
    Image(
        painter = painterResource(iconDrawable),
        contentDescription = "",
        modifier = Modifier.height(48.dp).width(48.dp)
    )
}

@Composable
fun Illustration(parameters: DialogParameters) {
    val iconDrawable = parameters.illustrationId ?: return
    Image(
        painter = painterResource(iconDrawable),
        contentDescription = "",
        modifier = Modifier.height(64.dp).width(64.dp)
    )
}

@Composable
fun HeaderImage(parameters: DialogParameters) {
    val imageDrawable = parameters.imageId ?: return
    Image(
        painter = painterResource(imageDrawable),
        contentDescription = "",
    )
}

@Composable
fun ComposeHeaderImage(parameters: DialogParameters) {
    val customComposeImage = parameters.customComposeImage ?: return
    // The when is used as a statement, so enum values without a branch would draw nothing.
    when (customComposeImage) {
        ComposeImages.PURCHASE_SUCCESS_IMAGE -> PurchaseSuccessImage()
    }
}

@Composable
fun CloseButton(
    parameters: DialogParameters,
    dismiss: MutableState<Boolean>,
    pelnenixDialogInterface: PelnenixDialogInterface?
) {
    val hasXButton = parameters.xButton
    val topPadding = if (hasXButton) 0.dp else 48.dp
    // No close row is drawn unless the x button is requested.
    if (!hasXButton) return
    // It uses the same order as the window's dismiss handler: hide first, then call
    // onDialogDismissed.
    val closeHandler: () -> Unit = remember(dismiss, pelnenixDialogInterface) {
        {
            dismiss.value = true
            pelnenixDialogInterface?.onDialogDismissed()
        }
    }
    Row(
        Modifier
            .padding(top = topPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clickable is applied before the padding, so the touch area includes the 12dp on each
        // side: 24 + 2 × 12 = 48dp square.
        Image(
            painter = painterResource(R.drawable.horizon_ic_close_dialog),
            modifier = Modifier
                .clickable(onClick = closeHandler)
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .height(24.dp)
                .width(24.dp)
                .testTagAsId("closeButton"),
            contentDescription = ""
        )
    }
}

@Composable
fun MFAView(parameters: DialogParameters, pelnenixDialogInterface: PelnenixDialogInterface?) {
    // The MFA view appears only when the mfaView flag is set, and its handler is remembered per
    // listener.
    if (!parameters.mfaView) return
    val mfaHandler = remember(pelnenixDialogInterface) { mfaHandler(pelnenixDialogInterface) }
    PelnenixDialogMfaView(mfaHandler)
}

/**
 * The result decides the value passed as enabled to the buttons. It reads only the parameters and
 * the two states, so it can be called both at first composition and from the effect.
 */
fun isPrimaryButtonEnabled(
    parameters: DialogParameters,
    text: MutableState<String>,
    checkedListState: MutableState<ArrayList<Boolean>>
): Boolean {
    // With no text field and no checkbox of either kind, there is nothing to wait for, so the
    // result is true.
    if (parameters.checkboxState == null && parameters.checkboxList == null && !parameters.textField) return true
    // The text field takes priority over checkboxes. With a text field and a list of unchecked
    // boxes, the result becomes true as soon as any text is entered.
    if (parameters.textField) return text.value.isNotEmpty()
    // With a list, every item must be checked; an empty list passes because all on no elements is
    // true. A single checkbox without a list never blocks, since this falls through to true.
    return parameters.checkboxList?.let { checkedListState.value.all { it } } ?: true
}
