/*
 * Renders the examples screen with Jetpack Compose: a subject dropdown, a search field, a loading
 * indicator, and then either an error panel or a collapsible list of example groups, all driven by
 * an ExamplesViewState passed in from outside. ExamplesScreenUI is the entry point and only
 * forwards user actions through its callbacks; it never changes the state itself. The list keeps
 * its own per-row expanded flags, which are rebuilt whenever the filtered examples change. Each
 * row pairs a clickable header that reports its current flag with an animated body that reads the
 * same flag.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.feature.dratanix.ui.compose.Colors
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewState.ErrorType
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.ProgressAnimation
import kotlinx.coroutines.launch

/**
 * Duration in milliseconds for both the shrink and the fade of a collapsing group.
 */
const val ANIMATION_TIME = 300

/**
 * Shows one header and one animated body for each filtered example. The header click flips that
 * row's flag, and a row that was open also scrolls to the top of the list view.
 */
@Composable
fun CollapsableLazyColumn(
    state: ExamplesViewState,
    onSubRowItemClicked: (ExampleNodeUI) -> Unit,
    modifier: Modifier = Modifier) {
    val selectedList = state.filteredExamples

    // Keyed on the list only, so a new filtered list discards every row's open or closed state.
    // Rows start open when the search term is empty and closed while searching. For example, three
    // groups with no search term give [true, true, true].
    val expandStates = remember(selectedList) {
        mutableStateListOf<Boolean>().apply {
            addAll(selectedList.map { state.searchTerm.isEmpty() })
        }
    }

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    LazyColumn(
        modifier = modifier,
        state = listState) {
        itemsIndexed(
            items = selectedList,
            key = { index, item -> item.translated + " + $index" }
        ) { index, item ->
            ItemHeaderView(index, item, expandStates[index]
            ) { i: Int, isExpanded: Boolean ->
                expandStates[i] = !isExpanded
                //scroll to the item's position when it is collapsed
                if(isExpanded) {
                // The scroll is asynchronous and needs a coroutine, so it runs in the
                // composition-bound scope rather than in the click handler itself.
                scope.launch {
                    listState.animateScrollToItem(i)
                }
            }

            }

            ExpandableView(item, expandStates[index], onSubRowItemClicked)
        }
    }
}

/**
 * General shows a title, a subtitle and a retry button wired to buttonCallback. SearchFailed shows
 * only the texts, so its callback is never used. Any other value draws just the empty background.
 */
@Composable
fun EmptyStates(errorType: ErrorType, buttonCallback: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(HorizonTheme.colors.neutral_000, RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        when(errorType) {
            ErrorType.General -> {
                Title(
                    string = stringResource(R.string.examples_general_error_title)
                )
                Subtitle(stringResource(id = R.string.examples_general_error_subtitle))
                EmptystateButton(
                    buttonText = stringResource(id = R.string.no_connection_error_button),
                    buttonCallback
                )
            }
            ErrorType.SearchFailed -> {
                Title(stringResource(R.string.examples_search_error_title))
                Subtitle(stringResource(R.string.examples_search_error_subtitle))
            }
            else -> {}
        }
    }

}

@Composable
fun EmptystateButton(buttonText: String, callback: () -> Unit) {
    val stableButtonText = buttonText
    // Fully qualified to avoid a clash with the Material IconButton imported above. With side and
    // painter both null, it is used as a text-only button.
    com.pelnenix.uicomponents.views.IconButton(
        side = null,
        text = stableButtonText,
        painter = null,
        onClick = callback,
        modifier = Modifier
            .padding(8.dp),
        buttonTheme = Colors.blueirisButtonTheme
    )
}

@Composable
fun ExamplesScreenUI(state: ExamplesViewState,
                     onSearchChanged: (String) -> Unit,
                     onSearchTrailingIconClicked: (String) -> Unit,
                     onDropDownClicked: () -> Unit,
                     onSubRowItemClicked: (ExampleNodeUI) -> Unit,
                     onRefreshClicked: () -> Unit
) {
    // The loading indicator is independent of the error and list branches, so it can appear above
    // either one.
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(id = R.string.examples_screen_subject_section_title),
            color = HorizonTheme.colors.neutral_900,
            style = HorizonTheme.typography.subtitleBold
        )

        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        SubjectDropdownButton(onDropDownClicked, state.subject.resStringId)
        Spacer(modifier = Modifier.padding(vertical = 4.dp))
        SearchView(state.searchTerm, onSearchChanged, onSearchTrailingIconClicked)

        if(state.displayLoading) {
            //progress indicator
            ProgressAnimation(colorResource(id = R.color.blueirisGreyLight))
        }
        // Any non-null error, including None, replaces the list. The list is shown only when error
        // is null.
        state.error?.let {
            when(it) {
                ErrorType.General -> {
                    EmptyStates(errorType = ErrorType.General, onRefreshClicked)
                }
                ErrorType.SearchFailed -> {
                    // This lambda only returns Unit. It is never called, because the SearchFailed
                    // panel has no button.
                    EmptyStates(ErrorType.SearchFailed) { Unit }
                }
                ErrorType.None -> {}
            }
        } ?: run {
            CollapsableLazyColumn(state, onSubRowItemClicked)
        }
    }
}

@Composable
fun ExpandableView(exampleNode: ExampleNodeUI,
                   expanded: Boolean,
                   onSubRowItemClicked: (ExampleNodeUI) -> Unit) {

    // Remembered without keys, so the same exit transition object is reused across recompositions.
    // Only the exit animation is customised, and showing the body uses AnimatedVisibility's
    // default enter.
    val transition = remember {
        shrinkVertically(
            animationSpec = tween(ANIMATION_TIME),
            shrinkTowards = Alignment.Top
        ) + fadeOut(animationSpec = tween(ANIMATION_TIME))
    }

    AnimatedVisibility(visible = expanded, exit = transition) {
        ExpandableViewContent(exampleNode, onSubRowItemClicked)
    }

}

/**
 * Shows the title and an arrow. The header does not change its own state; it passes its index and
 * the flag it was drawn with, and the caller decides what to do.
 */
@Composable
fun ItemHeaderView(
    index: Int,
    exampleNode: ExampleNodeUI,
    expanded: Boolean,
    headerClicked: (Int, Boolean) -> Unit) {
    Row(modifier = Modifier.clickable {
                                      headerClicked(index, expanded)
    },
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
    ) {
        Text(text = exampleNode.translated,
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 20.dp)
                .weight(1f),
            style = HorizonTheme.typography.subtitleBold
        )
        // The arrow follows the flag: an open row shows ic_collapsed and a closed row shows
        // ic_expanded.
        val arrow: ImageVector = if(expanded) ImageVector.vectorResource(R.drawable.ic_collapsed)
                                else ImageVector.vectorResource(R.drawable.ic_expanded)
        Icon(imageVector = arrow,
            contentDescription = "",
            modifier = Modifier.padding(horizontal = 8.dp),
            tint = Color.Black)
    }
}

/**
 * The field is controlled: every keystroke goes out through onStateClicked, and the text shown
 * changes only when the caller passes a new searchTerm.
 */
@Composable
fun SearchView(searchTerm: String, onStateClicked: (String) -> Unit, onIconClicked: (String) -> Unit) {
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = HorizonTheme.colors.neutral_950,
        backgroundColor = HorizonTheme.colors.neutral_000,
        cursorColor = HorizonTheme.colors.lavender_050,
        errorCursorColor = Color.Unspecified,
        focusedIndicatorColor = Color.Unspecified,
        unfocusedIndicatorColor = Color.Unspecified,
        leadingIconColor = HorizonTheme.colors.neutral_950,
        trailingIconColor = HorizonTheme.colors.neutral_950

    )

    OutlinedTextField(value = searchTerm,
        onValueChange = { onStateClicked(it) },
        modifier = Modifier
            .height(54.dp)
            .border(1.dp, Color.Black, RoundedCornerShape(4.dp))
            .fillMaxWidth(),
        textStyle = HorizonTheme.typography.subtitleRegular,
        placeholder = {
            Text(text = "Search an example", color = HorizonTheme.colors.lavender_050)
        },
        trailingIcon = { IconButton(onClick = { onIconClicked("") }) {
                       Icon(painter = painterResource(id = R.drawable.ic_clear_text),  tint = Color.Black, contentDescription = null, modifier = Modifier.size(7.dp))
            }
        },
        singleLine = true,
        colors = textFieldColors)
}

/**
 * subjectText is a string resource id, not the text itself.
 */
@Composable
fun SubjectDropdownButton(onDropDownClicked: () -> Unit, subjectText: Int) {

    val buttonColors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = HorizonTheme.colors.neutral_000,
        contentColor = Color.Unspecified,
        disabledContentColor = Color.Unspecified

    )

    Button(
        onClick = onDropDownClicked,
        modifier = Modifier
            .height(54.dp)
            .border(1.dp, Color.Black, RoundedCornerShape(4.dp))
            .fillMaxWidth(),
        elevation = null,
        colors = buttonColors) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {

            // SubjectDropdownContent is given this ConstraintLayout scope and an empty lambda, and
            // the composable it returns is invoked right away.
            SubjectDropdownContent(this, {}, subjectText)()

        }
    }
}

/**
 * Centered body text for the error panels, set 8dp below the title.
 */
@Composable
fun Subtitle(subtitle: String) {
    Text(
        text = subtitle, modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 24.dp), color = colorResource(
            id = com.pelnenix.uicomponents.R.color
                .horizon_neutral_900
        ), textAlign = TextAlign.Center, style = HorizonTheme.typography.body1
    )
}

/**
 * Centered heading for the error panels, with 24dp above it and 24dp at each side.
 */
@Composable
fun Title(string: String) {
    Text(
        text = string,
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp),
        color = colorResource(
            id = com.pelnenix.uicomponents.R.color
                .horizon_neutral_900
        ),
        textAlign = TextAlign.Center,
        style = HorizonTheme.typography.h5Bold
    )
}
