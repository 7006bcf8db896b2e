/*
 * Shows the languages the app supports and lets the user switch to one of them. onCreate wraps
 * AppLanguagesScreen in HorizonTheme. The screen gets its view model from Hilt and asks it for the
 * list of language states, passing in this activity. It hands that list to LanguagesList together
 * with a callback. Tapping a row sends a ChangeLanguage event with the activity and the chosen
 * language back to the view model. The activity keeps no state of its own; the current language
 * comes from each state's isCurrentLanguage flag.
 */
package com.pelnenix.feature.dratanix.applanguages

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesHelper.AppLanguageState
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import dagger.hilt.android.AndroidEntryPoint
import com.pelnenix.feature.dratanix.R

/**
 * The Hilt entry point lets hiltViewModel() in AppLanguagesScreen resolve AppLanguagesViewModel
 * for this activity.
 */
@AndroidEntryPoint
@RequiresApi
class AppLanguagesActivity : Hilt_AppLanguagesActivity() {

    /**
     * The list is fetched from the model on every recomposition of the Scaffold content. The
     * selection lambda is remembered with the model and activity as keys, so recompositions reuse
     * one callback instead of creating a new one each time.
     */
    @SuppressLint
    @Composable
    fun AppLanguagesScreen(model: AppLanguagesViewModel = hiltViewModel()) {
        Scaffold(
            topBar = { AppLanguagesToolBar() },
            content = { paddingValues ->
                val supportedLanguages = model.getSupportedLanguages(this)
                val onLanguageSelected: (AppLanguagesHelper.AppLanguage) -> Unit = remember(model, this) {
                    { model.consume(AppLanguagesViewModel.AppLanguagesVM.Event.ChangeLanguage(this, it)) }
                }
                LanguagesList(supportedLanguages, onLanguageSelected)
            }
        )
    }

    @Composable
    private fun AppLanguagesToolBar() {
        val headerBackground = HorizonTheme.colors.neutral_000
        // The title is the screen's "App languages" text, and the back icon closes this activity.
        // Because padding comes after clickable, the 16dp start padding is part of the tap area.
        TopAppBar(title = ComposableSingletonsAppLanguagesActivity.title,
            navigationIcon = {
                Icon(
                    Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                    modifier = Modifier
                        .clickable { this.finish() }
                        .padding(start = 16.dp),
                )
            },
            backgroundColor = headerBackground,
        )
    }

    /**
     * Builds one row per AppLanguageState, in list order; an empty list gives an empty full-screen
     * column. A tap passes the item's appLanguage, not the whole state, to onLanguageSelected.
     */
    @Composable
    fun LanguagesList(list: List<AppLanguageState>, onLanguageSelected: (AppLanguagesHelper.AppLanguage) -> Unit) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(list) { item: AppLanguageState ->
                Column(horizontalAlignment = Alignment.Start) {
                    // It is remembered inside the item lambda, so each row keeps its own pressed
                    // state across recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    // The ripple is tinted with neutral_500 and paired with that interaction
                    // source to give press feedback on the row.
                    val indication = ripple(color = HorizonTheme.colors.neutral_500)
                    // With fillMaxWidth before clickable, the whole line is the tap target, not
                    // just the text.
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = indication,
                            onClick = { onLanguageSelected(item.appLanguage) }
                        ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The language's original name sits above its default name, 4dp apart. The
                        // 12dp vertical padding sets the row's height.
                        Column(
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.padding(vertical = 12.dp)
                        ) {
                            Text(
                                text = item.appLanguage.original,
                                modifier = Modifier.padding(horizontal = 24.dp),
                                style = HorizonTheme.typography.body2Medium,
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = item.appLanguage.default,
                                modifier = Modifier.padding(horizontal = 24.dp),
                                style = HorizonTheme.typography.body2,
                            )
                        }
                        // This weighted spacer takes all leftover width and pushes the check mark
                        // to the end edge. As a result, Arrangement.Center has no free space left
                        // to center.
                        Spacer(Modifier.weight(1f, true))
                        // Only the row whose state is flagged as current gets the marked image;
                        // the other rows end with empty space.
                        if (item.isCurrentLanguage) {
                            Image(
                                painterResource(id = R.drawable.horizon_ic_marked),
                                contentDescription = stringResource(id = R.string.uic_empty_view_icon_description),
                                modifier = Modifier
                                    .testTagAsId("emptyIcon")
                                    .padding(horizontal = 24.dp)
                            )
                        }
                    }
                    // A divider is drawn under every row, the last one included. Its 24dp start
                    // and end padding lines it up with the text inset.
                    Divider(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(start = 24.dp, end = 24.dp)
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        AppLanguagesScreen()
    }

    /**
     * super.onCreate runs first. setContent then wraps the screen in HorizonTheme, so the
     * HorizonTheme colors and typography read by the toolbar and rows resolve inside that theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HorizonTheme {
                AppLanguagesScreen()
            }
        }
    }

}
