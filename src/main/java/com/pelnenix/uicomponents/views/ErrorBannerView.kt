/*
 * Shows a full-width error banner that expands in and shrinks out vertically as `visible` changes.
 * The banner holds a leading icon, the message text and a tappable close icon. A ConstraintLayout
 * pins both icons to the top corners and stretches the text across the gap between them, so long
 * messages wrap rather than run under the close icon. Tapping close only invokes the callback, so
 * the caller must set `visible` to false to hide the banner.
 */
package com.pelnenix.uicomponents.views

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * The default `msg` is read from a string resource during composition. When `closeCallback` is
 * null, tapping the close icon does nothing.
 */
@Deprecated("please use phSnackbar instead")
@SuppressLint("UnrememberedMutableState")
@Composable
fun ErrorBannerView(msg: String = stringResource(id = R.string.uic_error_general_msg), visible: Boolean, closeCallback: (() -> Unit)? = null) {

    // The content stays composed while `visible` is true and while the shrink animation runs after
    // it turns false.
    AnimatedVisibility(visible = visible,
        enter = expandVertically(),
        exit = shrinkVertically(),
        content = {
            ConstraintLayout(modifier = Modifier
                .background(color = HorizonTheme.colors.error_100, shape = RectangleShape)
                .fillMaxWidth(1f)
            ) {
                val (errorLogo, errorText, errorClose) = createRefs()
                Image(
                    painter = painterResource(id = R.drawable.horizon_ic_snackbar_cancel),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(12.dp, 8.dp)
                        .constrainAs(errorLogo) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                )
                Text(
                    modifier = Modifier
                        .padding(12.dp, 8.dp, bottom = 8.dp)
                        .constrainAs(errorText) {
                            // Aligning to the logo's top instead of the parent's keeps the first
                            // line of text level with the icon.
                            top.linkTo(errorLogo.top)
                            start.linkTo(errorLogo.end)
                            // Linking the end to the close icon and using fillToConstraints makes
                            // the text exactly as wide as the space between the icons. Without it,
                            // the text would size to its content and overlap the close icon.
                            end.linkTo(errorClose.start)
                            width = Dimension.fillToConstraints
                        },
                    text = msg,
                    textAlign = TextAlign.Start,
                    style = HorizonTheme.typography.body2Paragraph
                )
                Image(
                    painter = painterResource(id = R.drawable.horizon_ic_cancel_16),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable {
                            closeCallback?.invoke()
                        }
                        .padding(12.dp)
                        .constrainAs(errorClose) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                )
            }
        })
}

@Composable
@Preview
fun ErrorBannerViewPreview() {
    // `visible = true` shows the banner at once, and the long message checks how the text wraps
    // between the icons.
    ErrorBannerView(
        msg = "Lorem ipsum dolor sit amet, consectetur adipiscing elit," +
                " sed do eiusmod tempor incididunt ut labore et dolore magna" +
                " aliqua. Ut enim ad minim veniam, quis nostrud exercitation " +
                "ullamco laboris nisi ut aliquip ex ea commodo consequat. " +
                "Duis aute irure dolor in reprehenderit in voluptate velit esse " +
                "cillum dolore eu fugiat nulla pariatur. Excepteur sint " +
                "occaecat cupidatat non proident, sunt in culpa qui officia " +
                "deserunt mollit anim id est laborum.", visible = true
    )
}
