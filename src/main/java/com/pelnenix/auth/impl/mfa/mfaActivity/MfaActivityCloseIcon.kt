/*
 * Draws the screen's top bar: a close image pushed to the end of a full-width row, whose tap sends
 * MfaUserActions.Close to the view model, the same action the activity's back handler sends.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelnenix.auth.impl.R

internal class MfaActivityCloseIcon(private val viewModel: MfaActivityViewModel) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The spacer takes all free width, so the Start arrangement still places the icon at
            // the end.
            Spacer(Modifier.weight(1f))
            // Padding is applied before clickable, so the 16 dp margin lies outside the touch
            // area.
            Image(
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { viewModel.triggerAction(MfaUserActions.Close) },
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
            )
        }
    }
}
