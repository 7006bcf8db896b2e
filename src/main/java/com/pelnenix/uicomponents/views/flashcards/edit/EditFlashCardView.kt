/*
 * Draws a flashcard-set editing screen in Jetpack Compose: one scrolling list with a header
 * holding the set title field, one bordered card per flashcard with Front and Back fields and a
 * delete button, and an add-card row at the end. The composables hold no text of their own. Every
 * shown value comes from the view-state objects, and every edit or tap goes out through their
 * callbacks, so the caller must store the new values and recompose for typing to show. Colors come
 * from InputFormTheme and text styles from HorizonTheme. The preview builds sample state and
 * passes it to the screen.
 */
package com.pelnenix.uicomponents.views.flashcards.edit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.theme.component.InputFormTheme

/**
 * Sample data only: three cards, the third with empty texts so its placeholders show. All
 * callbacks are empty lambdas, so typing in the preview leaves the fields unchanged, because each
 * field only shows the value held in the state.
 */
@Preview
@Composable
fun EditFlashCardScreenViewPreview() {
    // Arguments are positional, so their order must follow the state class constructors exactly.
    val viewState = EditFlashCardScreenViewState(
        "Organic Chemistry",
        "Enter title",
        {},
        listOf(
            EditFlashCardViewState("1",
                "Looking Good",
                "That's Me",
                "Enter term",
                "Enter description",
                {},
                {},
                R.drawable.uae_trash_icon, {}),
            EditFlashCardViewState(
                "2",
                "Testing Q?",
                "Testing Answer",
                "Enter term",
                "Enter description",
                {},
                {},
                R.drawable.uae_trash_icon,
                {}
            ),
            EditFlashCardViewState(
                "3",
                "",
                "",
                "Enter term",
                "Enter description",
                {},
                {},
                R.drawable.uae_trash_icon,
                {}
            )
        ),
        AddEditFlashCardViewState("Add a card",
            R.drawable.ic_add,
            {})
    )
    EditFlashCardScreenView(viewState)
}

/**
 * Lays out the whole screen from one state object: the header item, then one EditFlashCardItemView
 * per entry in listOfEditCardsViewStates, then the add row. An empty list gives just the header
 * and the add row.
 */
@Composable
fun EditFlashCardScreenView(viewState: EditFlashCardScreenViewState) {

    // Colors are read from the theme on each composition, so a theme change recolors the screen
    // without any state change.
    val baseColors = InputFormTheme.baseColors
    val primaryTextColor = baseColors.primaryText
    val subtleText = baseColors.subtleText
    val backgroundColor = baseColors.pageBackground

    val colors = InputFormTheme.colors

    // Remembered so the scroll position survives recomposition caused by typing.
    val listState = rememberLazyListState()
    // spacedBy puts 16dp between the header, each card and the add row. contentPadding adds 16dp
    // on all sides inside the scrolling area, so the first and last items do not touch the edges.
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(backgroundColor, RectangleShape),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // The header is a lazy item, not a fixed bar above the list, so it scrolls away with the
        // cards.
        item(key = "header") {
            // Inside a LazyColumn an item's height is unbounded, so fillMaxSize in effect only
            // fills the width and the column takes its content's height.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Title",
                    color = primaryTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                // A controlled field: it shows viewState.titleTextValue and hands each new string
                // to onValueChangeTitle. If the callback does not write the string back into the
                // state, the field keeps showing the old text.
                OutlinedTextField(
                    value = viewState.titleTextValue,
                    onValueChange = viewState.onValueChangeTitle,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text(
                            text = viewState.placeholderTitle,
                            color = colors.placeholderText,
                            style = HorizonTheme.typography.body1
                        )
                    },
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = primaryTextColor,
                        cursorColor = primaryTextColor,
                        focusedBorderColor = colors.textFieldFocusedBorder,
                        unfocusedBorderColor = colors.textFieldUnfocusedBorder,
                        placeholderColor = colors.placeholderText
                    )
                )
                // This label is only a hint. Nothing here checks that the title is non-empty.
                Text(
                    text = "*Required",
                    modifier = Modifier.padding(top = 4.dp),
                    color = subtleText,
                    fontSize = 12.sp
                )
                Spacer(Modifier.height(24.dp))
                Text(
                    text = "Flashcards",
                    color = primaryTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // Keys must be unique across the whole list, including "header" and "addCard", or
        // LazyColumn throws. Each card is keyed by its position, so editing its text keeps the
        // same key and the state and scroll anchor tied to it.
        itemsIndexed(items = viewState.listOfEditCardsViewStates,
            key = { index, _ -> index }) { _, item ->
            EditFlashCardItemView(item)
        }
        // The add row comes last with the String key "addCard". Card keys are Int indexes, so for
        // three cards the keys are 0, 1, 2, "header" and "addCard", and none collide.
        item(key = "addCard") {
            AddFlashCardItemView(viewState.addEditFlashCardViewState)
        }
    }
}

/**
 * Draws the 56dp-tall, full-width tappable row that asks for a new card. Its icon and label come
 * from the state, and each tap calls state.onClick once.
 */
@Composable
fun AddFlashCardItemView(state: AddEditFlashCardViewState) {

    val baseColors = InputFormTheme.baseColors
    val colors = InputFormTheme.colors
    val primaryBorderColor = baseColors.border
    val cardBackgroundColor = baseColors.cardBackground
    val primaryTextColor = baseColors.primaryText

    // Zero elevation plus a 1dp border and 12dp corners gives a flat outlined card matching the
    // flashcard cards above it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable(
                onClick = { state.onClick.invoke() }
            ),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = cardBackgroundColor,
        border = BorderStroke(1.dp, primaryBorderColor),
        elevation = 0.dp
    ) {
        Row(
            Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // imageRes is loaded as a vector resource, so it must name a vector drawable. A size
            // of 44dp with 10dp padding leaves a 24dp glyph and a larger touch area.
            Icon(
                imageVector = ImageVector.vectorResource(id = state.imageRes),
                contentDescription = "Add a card",
                modifier = Modifier
                    .size(44.dp)
                    .padding(10.dp),
                tint = colors.iconTint
            )
            // Only the color is set, so the label uses the default text style rather than
            // HorizonTheme typography.
            Text(
                text = state.text,
                color = primaryTextColor
            )
        }
    }
}


/**
 * Draws one editable flashcard: a tinted header row with the card title and a delete button, then
 * a Front field and a Back field. Each field is controlled by the state's text value and reports
 * edits through its own callback.
 */
@Composable
fun EditFlashCardItemView(state: EditFlashCardViewState) {

    val baseColors = InputFormTheme.baseColors
    val primaryBorderColor = baseColors.border
    val cardBackgroundColor = baseColors.cardBackground
    val headerBackgroundColor = baseColors.headerBackground
    val primaryTextColor = baseColors.primaryText

    val colors = InputFormTheme.colors

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = cardBackgroundColor,
        border = BorderStroke(1.dp, primaryBorderColor),
        elevation = 0.dp
    ) {
        // Only the bottom gets padding (24dp), so the header row's background runs flush to the
        // card's top and side edges. spacedBy puts 24dp between the header, the Front block and
        // the Back block.
        Column(
            modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The header is 48dp tall with padding of 16dp start, 2dp top, 10dp end and 2dp
            // bottom. SpaceBetween pins the title to the start and the button to the end.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .background(headerBackgroundColor, RectangleShape)
                    .padding(16.dp, 2.dp, 10.dp, 2.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = state.title,
                    color = primaryTextColor,
                    style = HorizonTheme.typography.body1
                )
                // When onClickTopRightImage is null the button is disabled, so it ignores taps
                // while still showing the icon. The safe call means a null callback is never
                // invoked.
                IconButton(
                    onClick = { state.onClickTopRightImage?.invoke() },
                    enabled = (state.onClickTopRightImage != null)
                ) {
                    // As in the add row, 44dp minus 10dp padding per side gives a 24dp icon.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.uae_trash_icon),
                        contentDescription = "Delete",
                        modifier = Modifier
                            .size(44.dp)
                            .padding(10.dp),
                        tint = colors.iconTint
                    )
                }
            }
            // The Front block gets 16dp side padding, which lines up its label and field with the
            // header title's 16dp start padding.
            Column(
                modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Front",
                    color = primaryTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // Edits go to state.onValueChangeFront and the field shows state.textValueFront,
                // so the front text changes only when the caller updates that value.
                OutlinedTextField(
                    value = state.textValueFront,
                    onValueChange = state.onValueChangeFront,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text(
                            text = state.placeholderFront,
                            color = colors.placeholderText,
                            style = HorizonTheme.typography.body1
                        )
                    },
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = primaryTextColor,
                        cursorColor = primaryTextColor,
                        focusedBorderColor = colors.textFieldFocusedBorder,
                        unfocusedBorderColor = colors.textFieldUnfocusedBorder,
                        placeholderColor = colors.placeholderText
                    )
                )
            }
            // The Back block copies the Front block's layout, so both fields line up and share the
            // same colors.
            Column(
                modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Back",
                    color = primaryTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                // The same controlled pattern as the Front field, wired to textValueBack and
                // onValueChangeBack, so the two sides are edited separately.
                OutlinedTextField(
                    value = state.textValueBack,
                    onValueChange = state.onValueChangeBack,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text(
                            text = state.placeholderBack,
                            color = colors.placeholderText,
                            style = HorizonTheme.typography.body1
                        )
                    },
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        textColor = primaryTextColor,
                        cursorColor = primaryTextColor,
                        focusedBorderColor = colors.textFieldFocusedBorder,
                        unfocusedBorderColor = colors.textFieldUnfocusedBorder,
                        placeholderColor = colors.placeholderText
                    ),
                )
            }
        }
    }
}
