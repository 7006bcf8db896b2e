/*
 * Draws one dialog section, chosen by type, from the captured parameters alone. Unlike the field
 * and part wrappers, it takes no dialog interface. Types 0 to 9 each map to one section, from
 * ComposeHeaderImage to Title. Any other value, including a negative one, draws HeaderImage.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DialogSectionContent(
    private val parameters: DialogParameters,
    private val changed: Int,
    private val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        when(type) {
            // Each branch ignores invoke's force argument and passes the captured changed flags
            // with bit 0 set.
            0 -> ComposeHeaderImage(parameters, composer, updateChangedFlags(changed or 0b0001))
            1 -> PriceView(parameters, composer, updateChangedFlags(changed or 0b0001))
            2 -> Icon(parameters, composer, updateChangedFlags(changed or 0b0001))
            3 -> IconWithPadding(parameters, composer, updateChangedFlags(changed or 0b0001))
            4 -> MarkedText(parameters, composer, updateChangedFlags(changed or 0b0001))
            5 -> AnnotatedSubtitle(parameters, composer, updateChangedFlags(changed or 0b0001))
            6 -> Illustration(parameters, composer, updateChangedFlags(changed or 0b0001))
            7 -> Subtitle(parameters, composer, updateChangedFlags(changed or 0b0001))
            8 -> OrderedList(parameters, composer, updateChangedFlags(changed or 0b0001))
            // A type of 10 or more, or below 0, falls through to HeaderImage, which is a different
            // call from ComposeHeaderImage at type 0.
            9 -> Title(parameters, composer, updateChangedFlags(changed or 0b0001))
            else -> HeaderImage(parameters, composer, updateChangedFlags(changed or 0b0001))
        }
    }
}
