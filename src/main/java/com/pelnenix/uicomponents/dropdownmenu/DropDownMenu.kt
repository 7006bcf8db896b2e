/*
 * Shows an anchor that opens a list of menu items. The anchor is either caller-supplied content,
 * opened by a long press, or a menu icon button, opened by a tap that also calls onMenuClick. One
 * expanded flag drives the menu. Choosing an item reports its tag through onItemClick and closes
 * the menu, and a dismiss request also closes it. Each time the menu opens, an effect scrolls the
 * menu's scroll state to its end.
 */
package com.pelnenix.uicomponents.dropdownmenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

@Composable
fun DropDownMenu(
    offset: DpOffset = DpOffset(16.dp, 8.dp),
    menuItems: List<DropDownMenuItem>,
    content: @Composable (BoxScope.() -> Unit)? = null,
    onMenuClick: (() -> Unit)? = null,
    onItemClick: (String) -> Unit
) {

    // Kept with remember, so the menu starts closed whenever this composable enters composition.
    var expanded by remember { mutableStateOf(false) }
    // Created here rather than inside the menu so the effect below can drive the same scroll
    // position the menu uses.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (content != null) {
            Box(
                modifier = Modifier.pointerInput(Unit) {
                    detectTapGestures(
                        onLongPress = { expanded = true }
                    )
                }
            ) {
                content()
            }
        } else {
            // Only this icon path calls onMenuClick; a long press on custom content opens the menu
            // without it.
            IconButton(onClick = {
                expanded = true
                onMenuClick?.invoke()
            }) {
                Image(
                    painter = painterResource(R.drawable.horizon_ic_menu_full),
                    contentDescription = "",
                )
            }
        }
        // Matching the parent's size anchors the menu to the anchor's bounds, so offset moves it
        // from that top-start corner, by default 16dp right and 8dp down.
        Row(
            modifier = Modifier.matchParentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(HorizonTheme.colors.neutral_050, RoundedCornerShape(2.dp)),
                offset = offset,
                scrollState = scrollState
            ) {
                menuItems.forEach { menuItem ->
                    DropdownMenuItem(onClick = {
                        onItemClick.invoke(menuItem.tag)
                        expanded = false
                    },
                        modifier = Modifier.testTagAsId(menuItem.testTag)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // A null title leaves only the icon, and a null icon leaves only the
                            // text; with both, the text takes most of the row because of its
                            // larger weight.
                            menuItem.title?.let {
                                Text(
                                    text = it,
                                    modifier = Modifier
                                        .weight(1f),
                                    color = HorizonTheme.colors.neutral_800,
                                    style = HorizonTheme.typography.body1
                                )
                            }
                            menuItem.icon?.let {
                                Image(
                                    painter = painterResource(it),
                                    contentDescription = "",
                                    modifier = Modifier.weight(0.1f).size(20.dp)
                                )
                            }
                        }
                    }

                }
            }
        }
    }
    // Keyed on expanded, so it runs again on each open or close but scrolls only when opening. The
    // scroll distance is the gap to the end, for example 300 when value is 0 and maxValue is 300.
    LaunchedEffect(expanded) {
        if (expanded) {
            scrollState.scrollBy((scrollState.maxValue - scrollState.value).toFloat())
        }
    }
}
