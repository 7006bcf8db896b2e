package com.pelnenix.uicomponents.horizon

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The Horizon palette that [HorizonTheme] provides; [allHorizonColors] and [allHorizonColorsDark]
 * fill it.
 */
@Immutable
class HorizonColors(
    val primary: Color,
    val primary_050: Color,
    val primary_100: Color,
    val primary_200: Color,
    val primary_300: Color,
    val primary_400: Color,
    val primary_500: Color,
    val primary_600: Color,
    val primary_700: Color,
    val primary_light: Color,
    val primary_dark: Color,
    val secondary_050: Color,
    val secondary_100: Color,
    val secondary_200: Color,
    val secondary_300: Color,
    val secondary_400: Color,
    val secondary_500: Color,
    val secondary_600: Color,
    val secondary_700: Color,
    val secondary_800: Color,
    val secondary_850: Color,
    val secondary_900: Color,
    val secondary_900_dark: Color,
    val secondary_950: Color,
    val neutral_000: Color,
    val neutral_050: Color,
    val neutral_070: Color,
    val neutral_100: Color,
    val neutral_200: Color,
    val neutral_300: Color,
    val neutral_400: Color,
    val neutral_500: Color,
    val neutral_600: Color,
    val neutral_700: Color,
    val neutral_800: Color,
    val neutral_850: Color,
    val neutral_900: Color,
    val neutral_950: Color,
    val neutral_alpha_30: Color,
    val blanket_overlay: Color,
    val error_100: Color,
    val error_200: Color,
    val error_300: Color,
    val error_400: Color,
    val error_500: Color,
    val error_600: Color,
    val error_700: Color,
    val error_800: Color,
    val error_900: Color,
    val success_100: Color,
    val success_200: Color,
    val success_300: Color,
    val success_400: Color,
    val success_500: Color,
    val success_600: Color,
    val success_700: Color,
    val success_800: Color,
    val success_900: Color,
    val warning_100: Color,
    val warning_200: Color,
    val warning_300: Color,
    val warning_400: Color,
    val warning_500: Color,
    val warning_600: Color,
    val warning_700: Color,
    val warning_800: Color,
    val warning_900: Color,
    val info_100: Color,
    val info_200: Color,
    val info_300: Color,
    val info_400: Color,
    val info_500: Color,
    val info_600: Color,
    val info_700: Color,
    val info_800: Color,
    val info_900: Color,
    val cardinal_050: Color,
    val cardinal_300: Color,
    val cardinal_500: Color,
    val cardinal_700: Color,
    val cardinal_900: Color,
    val solar_050: Color,
    val solar_300: Color,
    val solar_500: Color,
    val solar_700: Color,
    val solar_900: Color,
    val mint_050: Color,
    val mint_300: Color,
    val mint_500: Color,
    val mint_700: Color,
    val mint_900: Color,
    val sky_050: Color,
    val sky_300: Color,
    val sky_500: Color,
    val sky_700: Color,
    val sky_900: Color,
    val lavender_050: Color,
    val lavender_300: Color,
    val lavender_500: Color,
    val lavender_700: Color,
    val lavender_900: Color,
    val walnut_050: Color,
    val walnut_300: Color,
    val walnut_500: Color,
    val walnut_700: Color,
    val walnut_900: Color,
    val link: Color,
    val page_background_000: Color,
    val page_background_050: Color,
    val page_background_100: Color,
    val skyGradient: List<Color>,
    val primaryGradient: List<Color>,
    val cardinalGradient: List<Color>,
    val solarGradient: List<Color>,
    val lavenderGradient: List<Color>,
    val loadingSkeletonGradient: List<Color>,
    val mintGradient: List<Color>,
    val brandGradient: List<Color>,
    val horizontalPremiumGradient: List<Color>,
    val verticalPremiumGradient: List<Color>,
    val premiumBackgroundGradient: List<Color>,
    val specialMappingColors: SpecialMappingColors,
    val onPrimaryTextPlaceHolder: Color,
    val surfacePage: Color,
    val borderSpecialProduct: Color,
    val blanketOverlay: Color,
    /** Outline of cards drawn on the page background. */
    val border: Color = neutral_200,
) {
    /** The 800 step of the primary scale, which is [primary] itself. */
    val primary_800: Color get() = primary

    /** The accent colour, which both palettes hold in [secondary_700]. */
    val secondary: Color get() = secondary_700

    /** The page background under the short name the force-update screens read it by. */
    val background_000: Color get() = page_background_000

    /** Neutral shades under the names (their getters' JVM names) that some screens read them by. */
    val neutral_000_0d7: Color get() = neutral_000
    val neutral000: Color get() = neutral_000
    val neutral_400_0d7_KjU: Color get() = neutral_400
    val neutral500: Color get() = neutral_500
    val neutral_600_0d7_KjU: Color get() = neutral_600
    val neutral_800_0d7_KjU: Color get() = neutral_800
    val neutral900: Color get() = neutral_900
    val neutral_900_0d7_KjU: Color get() = neutral_900

    /** The special-purpose colours under the name the buttons read them by. */
    val specialMapping: SpecialMappingColors get() = specialMappingColors

    @Immutable
    data class SpecialMappingColors(
        val onPrimaryTextLowEmphasis: Color,
        val onSecondaryTextGlobalFooter: Color,
        val onSecondaryTextGlobalFooterPrivacyConsent: Color,
        val onSecondaryTextMastFooter: Color,
        val surfaceWorksheetSpecial: Color,
        val onSecondaryTextLowEmphasis: Color,
        /** Border of the tertiary button: the tertiary theme's border shade. */
        val tertiaryButtonBorderStroke: Color = secondary_100,
    )
}

/** The light palette, for readers outside any [HorizonTheme]. */
fun horizonColorsPalette(): HorizonColors = allHorizonColors

/** What a reader of [HorizonTheme.colors] gets when no [HorizonTheme] encloses it: the light palette. */
fun incorrectlyUsedHorizonColorsDefault(): HorizonColors = allHorizonColors
