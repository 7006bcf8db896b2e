/*
 * Draws the Horizon button family in Jetpack Compose. IconButton holds the shared Material Button
 * setup: height limits, a 24 dp pill shape, side padding, theme colours and an optional icon on
 * one side. The Primary, Secondary and Tertiary wrappers pick a ButtonTheme from system dark mode,
 * and the last two also pick a border, before handing off to IconButton. LinkHorizonButton stands
 * apart: it is a clickable coloured Text in a full-width Row, with no Button behind it. The
 * wrappers read isSystemInDarkTheme on each recomposition, so a system theme switch restyles them
 * without caller changes.
 */
package com.pelnenix.uicomponents.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.ButtonTheme
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.horizon.allHorizonColorsDark
import com.pelnenix.uicomponents.horizon.linkButtonTheme
import com.pelnenix.uicomponents.horizon.linkButtonThemeDark
import com.pelnenix.uicomponents.horizon.primaryButtonTheme
import com.pelnenix.uicomponents.horizon.secondaryButtonTheme
import com.pelnenix.uicomponents.horizon.secondaryNightButtonTheme
import com.pelnenix.uicomponents.horizon.tertiaryButtonNightTheme
import com.pelnenix.uicomponents.horizon.tertiaryButtonTheme

/**
 * Shared renderer for the Horizon buttons. The optional icon, the label (or the caller's
 * textContent) and the optional right icon are laid out in the Button's content row. Button
 * background and content colours come from buttonTheme. The label colour is set on the Text
 * itself.
 */
@Composable
fun IconButton(
    side: IconButtonSide?,
    text: String,
    painter: Painter?,
    onClick: () -> Unit,
    modifier: Modifier,
    stroke: BorderStroke?= null,
    buttonTheme: ButtonTheme,
    enabled: Boolean = true,
    style: TextStyle? = HorizonTheme.typography.buttonLarge,
    elevation: ButtonElevation? = null,
    iconModifier: Modifier? = null,
    textContent: @Composable (() -> Unit)? = null,
){
    // A disabled button always gets a 1 dp disabledOutlineColor border, which replaces any stroke
    // passed in. So a primary button, which has no border when enabled, gains an outline when
    // disabled.
    val buttonStroke = if(!enabled) BorderStroke(1.dp, buttonTheme.disabledOutlineColor) else stroke
    // Height is held between 40 and 48 dp, and only start and end padding (20 dp each) are set.
    // Material Button gives its content the theme textColor as content colour, which tints the
    // icons below.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.heightIn(min = 40.dp, max = 48.dp),
        contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
        elevation = elevation,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonTheme.backgroundColor,
            contentColor = buttonTheme.textColor,
            disabledContentColor = buttonTheme.disabledTextColor,
            disabledBackgroundColor = buttonTheme.disabledBgColor
        ),
        shape = RoundedCornerShape(24.dp),
        border = buttonStroke
    ) {
        // This value is read only inside the left-icon branch, where it is always overwritten
        // first. The text itself never receives it.
        var textModifer: Modifier = modifier
        // An icon is drawn only when both painter and side are set. A painter with a null side
        // draws nothing.
        if(painter != null && side != null && side == left){
            if(iconModifier != null){
                textModifer = iconModifier
            }
            else{
                // With no iconModifier, the left icon uses the Material default icon size (18 dp),
                // followed by the default 8 dp spacing before the label.
                textModifer = Modifier.size(size = ButtonDefaults.IconSize)
            }
            Icon(painter, contentDescription = "Favorite", modifier = textModifer)
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }

        // A caller's textContent fully replaces the Text, along with its colour, style and
        // two-line limit. Icons are still placed around it.
        if(textContent != null){
            textContent()
        }else{
            // Long labels wrap to two lines and then end in an ellipsis. A null style falls back
            // to TextStyle.Default instead of the Horizon typography.
            Text(
                text,
                color = if (enabled) buttonTheme.textColor else buttonTheme.disabledTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = style?: TextStyle.Default,
            )
        }

        // The right icon always uses the default icon size. iconModifier has no effect on this
        // side.
        if(painter != null && side != null && side == right){
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
            Icon(painter,
                contentDescription = "Favorite",
                modifier = Modifier.size(size = ButtonDefaults.IconSize)
            )
        }
    }
}

/**
 * Text-only link. The caller's modifier goes to the Text, not the Row, and the Row always fills
 * the available width, with horizontal deciding where the text sits in it.
 */
@Composable
fun LinkHorizonButton(
    text: String,
    horizontal: Arrangement.Horizontal = Arrangement.Center,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = horizontal,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val buttonTheme: ButtonTheme
        if(isSystemInDarkTheme()){
            buttonTheme = linkButtonThemeDark
        }else{
            buttonTheme = linkButtonTheme
        }
        // The modifier is applied before clickable, so padding in it lies outside the tap area.
        // For example, with padding(20.dp) only the text's own bounds respond to taps.
        Text(
            text,
            color = buttonTheme.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = HorizonTheme.typography.buttonMedium,
            modifier = modifier.clickable { onClick() },
        )
    }
}

/**
 * Filled primary button. The caller can change the light-mode theme through buttonTheme. No border
 * is passed, so enabled primary buttons have none.
 */
@Composable
fun PrimaryHorizonButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    painter: Painter? = null,
    side: IconButtonSide? = null,
    iconModifier: Modifier? = null,
    buttonTheme: ButtonTheme = primaryButtonTheme
) {
    // In dark mode the dark primary palette is used regardless of the given buttonTheme
    val primaryButtonTheme: ButtonTheme
    if (isSystemInDarkTheme()){
        // In dark mode the disabled background equals the normal primary background. The disabled
        // look then comes only from the neutral_200 text and the neutral_500 outline that
        // IconButton adds.
        primaryButtonTheme = ButtonTheme(
            backgroundColor = allHorizonColorsDark.primary,
            textColor = allHorizonColorsDark.neutral_000,
            disabledBgColor = allHorizonColorsDark.primary,
            disabledTextColor = allHorizonColorsDark.neutral_200,
            disabledOutlineColor = allHorizonColorsDark.neutral_500,
            borderColor = allHorizonColorsDark.neutral_200
        )
    }
    else{
        primaryButtonTheme = buttonTheme
    }
    // style is not forwarded, so the label always uses the buttonLarge default.
    IconButton(
        side = side,
        text = text,
        painter = painter,
        onClick = onClick,
        modifier = modifier,
        iconModifier = iconModifier,
        enabled = enabled,
        buttonTheme = primaryButtonTheme
    );
}

/**
 * Outlined secondary button. The default stroke takes secondaryButtonTheme.borderColor in both
 * modes, and passing null removes the border while enabled.
 */
@Composable
fun SecondaryHorizonButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    painter: Painter? = null,
    side: IconButtonSide? = null,
    stroke: BorderStroke? = BorderStroke(1.dp, secondaryButtonTheme.borderColor),
    textContent: (@Composable () -> Unit)? = null,
) {
    val buttonTheme: ButtonTheme
    if(isSystemInDarkTheme()){
        buttonTheme = secondaryNightButtonTheme
    }else{
        buttonTheme = secondaryButtonTheme
    }
    // Secondary is the only wrapper that forwards textContent, so custom label content is possible
    // only here.
    IconButton(
        side = side,
        text = text,
        painter = painter,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        stroke = stroke,
        buttonTheme = buttonTheme,
        textContent = textContent);
}

/**
 * Tertiary button with a fixed border the caller cannot override or remove. Unlike the other
 * wrappers, it does let the caller change the text style.
 */
@Composable
fun TertiaryHorizonButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    painter: Painter? = null,
    side: IconButtonSide? = null,
    style: TextStyle? = HorizonTheme.typography.buttonLarge
) {
    val buttonTheme: ButtonTheme
    // The border colour comes from HorizonTheme's special mapping instead of the chosen
    // ButtonTheme, so it does not follow the dark-mode branch below.
    val stroke = BorderStroke(1.dp, HorizonTheme.colors.specialMapping.tertiaryButtonBorderStroke)
    if(isSystemInDarkTheme()){
        buttonTheme = tertiaryButtonNightTheme
    }else{
        buttonTheme = tertiaryButtonTheme
    }
    IconButton(
        side = side,
        text = text,
        painter = painter,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        stroke = stroke,
        buttonTheme = buttonTheme,
        style = style);
}

/**
 * Design-time preview stacking sample buttons in a Column, mostly wrapped in Rows that vary
 * padding and width, to show enabled and disabled states and icon sides.
 */
@Preview
@Composable
fun preview(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            PrimaryHorizonButton(
                text = "primary",
                onClick = { },
                modifier = Modifier.padding(8.dp)
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A disabled primary button with a right icon, showing the outline that appears only
            // when disabled.
            PrimaryHorizonButton(
                text = "primary",
                onClick = { },
                enabled = false,
                painter = painterResource(id = R.drawable.ic_add),
                side = right,
                modifier = Modifier.padding(horizontal = 100.dp),
            )
        }
        Row(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxWidth here makes the secondary button span the Row.
            SecondaryHorizonButton(
                text = "secondary enabled",
                onClick = { },
                modifier = Modifier.fillMaxWidth()
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 100.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            SecondaryHorizonButton(
                text = "secondary disabled",
                onClick = { },
                enabled = false,
                painter = painterResource(id = R.drawable.ic_add),
                side = right,
                modifier = Modifier.fillMaxWidth()
            )
        }
        Row(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TertiaryHorizonButton(
                text = "tertiary disabled",
                onClick = { },
                enabled = false,
                modifier = Modifier.padding(horizontal = 60.dp)
            )
        }
        // Placed directly in the Column without a wrapping Row, so only its own horizontal padding
        // positions it.
        TertiaryHorizonButton(
            text = "tertiary enabled",
            onClick = { },
            enabled = true,
            painter = painterResource(id = R.drawable.ic_add),
            side = right,
            modifier = Modifier.padding(horizontal = 80.dp)
        )
        Row(
            modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Left-side icon case. No iconModifier is given, so the default icon size and spacing
            // apply.
            TertiaryHorizonButton(
                text = "tertiary disabled",
                onClick = { },
                enabled = false,
                painter = painterResource(id = R.drawable.ic_add),
                side = left,
                modifier = Modifier.padding(horizontal = 40.dp)
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            SecondaryHorizonButton(
                text = "secondary disabled",
                onClick = { },
                enabled = false,
                painter = painterResource(id = R.drawable.ic_add),
                side = right,
                modifier = Modifier.padding(20.dp),
            )
        }
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 20 dp padding surrounds the link text but, as noted above, is not part of its
            // tap area.
            LinkHorizonButton(
                text = "Link horizon button",
                onClick = { },
                modifier = Modifier.padding(20.dp),
            )
        }
    }

}
