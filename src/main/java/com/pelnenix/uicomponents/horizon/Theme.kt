/*
 * Defines the light and dark colour palettes and the fixed button colour sets for the Horizon
 * components, and provides them to a Compose tree. HorizonTheme picks one of the two HorizonColors
 * palettes from its darkTheme flag. It publishes that palette through a static composition local,
 * together with a typography palette built from the same choice and a forced left-to-right layout
 * direction. The palettes and button themes are top-level values built once from the top-level
 * colour constants. Content must sit inside HorizonTheme for its reads of the colour local to see
 * the chosen palette.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Button colour sets use the top-level colour constants directly, not the palette that
 * HorizonTheme provides, so they do not change with dark mode; dark variants are separate values.
 * In all seven sets the disabled text is neutral_600 and the disabled outline is neutral_200. Only
 * this primary set uses neutral_200 instead of neutral_000 for the disabled background.
 */
val primaryButtonTheme = ButtonTheme(
    backgroundColor = primary,
    textColor = neutral_000,
    borderColor = primary,
    disabledBgColor = neutral_200,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * The light outlined set uses neutral_700 for both text and border over a neutral_000 fill, so the
 * border matches the label colour.
 */
val secondaryButtonTheme = ButtonTheme(
    backgroundColor = neutral_000,
    textColor = neutral_700,
    borderColor = neutral_700,
    disabledBgColor = neutral_000,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * Night counterpart of secondaryButtonTheme: the enabled colours become a neutral_900 fill with
 * neutral_000 text and border. The disabled colours stay the same as in the light set, including
 * the neutral_000 background.
 */
val secondaryNightButtonTheme = ButtonTheme(
    backgroundColor = neutral_900,
    textColor = neutral_000,
    borderColor = neutral_000,
    disabledBgColor = neutral_000,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * Uses the secondary colour for text over a neutral_000 fill, with the lighter secondary_100 as
 * the border.
 */
val tertiaryButtonTheme = ButtonTheme(
    backgroundColor = neutral_000,
    textColor = secondary,
    borderColor = secondary_100,
    disabledBgColor = neutral_000,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * Text and border both use secondary_900_dark on a neutral_950 fill, while the disabled values are
 * the same as in the light tertiary set.
 */
val tertiaryButtonNightTheme = ButtonTheme(
    backgroundColor = neutral_950,
    textColor = secondary_900_dark,
    borderColor = secondary_900_dark,
    disabledBgColor = neutral_000,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * Holds exactly the same six values as tertiaryButtonTheme, but it is a separate instance, so
 * editing one set leaves the other unchanged.
 */
val linkButtonTheme = ButtonTheme(
    backgroundColor = neutral_000,
    textColor = secondary,
    borderColor = secondary_100,
    disabledBgColor = neutral_000,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * Differs from linkButtonTheme only in textColor, which is secondary_900_dark; the background
 * stays neutral_000 and the border stays secondary_100.
 */
val linkButtonThemeDark = ButtonTheme(
    backgroundColor = neutral_000,
    textColor = secondary_900_dark,
    borderColor = secondary_100,
    disabledBgColor = neutral_000,
    disabledTextColor = neutral_600,
    disabledOutlineColor = neutral_200,
)

/**
 * Light palette. Most fields take the top-level constant of the same name, but some are shifted by
 * one step: secondary_700 takes secondary, secondary_800 takes secondary_700, secondary_850 takes
 * secondary_800, secondary_900 takes secondary_850 and secondary_900_dark takes secondary_900.
 * primary_dark takes primary_900. The cardinal to walnut groups are passed by position. Kotlin
 * accepts positional arguments after named ones only while each stays in its own parameter slot,
 * so reordering the HorizonColors parameters could silently change which colour lands where.
 */
val allHorizonColors = HorizonColors(
    primary = primary,
    primary_050 = primary_050,
    primary_100 = primary_100,
    primary_200 = primary_200,
    primary_300 = primary_300,
    primary_400 = primary_400,
    primary_500 = primary_500,
    primary_600 = primary_600,
    primary_700 = primary_700,
    primary_light = primary,
    primary_dark = primary_900,
    secondary_050 = secondary_050,
    secondary_100 = secondary_100,
    secondary_200 = secondary_200,
    secondary_300 = secondary_300,
    secondary_400 = secondary_400,
    secondary_500 = secondary_500,
    secondary_600 = secondary_600,
    secondary_700 = secondary,
    secondary_800 = secondary_700,
    secondary_850 = secondary_800,
    secondary_900 = secondary_850,
    secondary_900_dark = secondary_900,
    secondary_950 = secondary_950,
    neutral_000 = neutral_000,
    neutral_050 = neutral_050,
    neutral_070 = neutral_070,
    neutral_100 = neutral_100,
    neutral_200 = neutral_200,
    neutral_300 = neutral_300,
    neutral_400 = neutral_400,
    neutral_500 = neutral_500,
    neutral_600 = neutral_600,
    neutral_700 = neutral_700,
    neutral_800 = neutral_800,
    neutral_850 = neutral_850,
    neutral_900 = neutral_900,
    neutral_950 = neutral_950,
    neutral_alpha_30 = neutral_alpha_30,
    blanket_overlay = blanket_overlay,
    error_100 = error_100,
    error_200 = error_200,
    error_300 = error_300,
    error_400 = error_400,
    error_500 = error_500,
    error_600 = error_600,
    error_700 = error_700,
    error_800 = error_800,
    error_900 = error_900,
    success_100 = success_100,
    success_200 = success_200,
    success_300 = success_300,
    success_400 = success_400,
    success_500 = success_500,
    success_600 = success_600,
    success_700 = success_700,
    success_800 = success_800,
    success_900 = success_900,
    warning_100 = warning_100,
    warning_200 = warning_200,
    warning_300 = warning_300,
    warning_400 = warning_400,
    warning_500 = warning_500,
    warning_600 = warning_600,
    warning_700 = warning_700,
    warning_800 = warning_800,
    warning_900 = warning_900,
    info_100 = info_100,
    info_200 = info_200,
    info_300 = info_300,
    info_400 = info_400,
    info_500 = info_500,
    info_600 = info_600,
    info_700 = info_700,
    info_800 = info_800,
    info_900 = info_900,
    cardinal_050, cardinal_300, cardinal_500,
    cardinal_700, cardinal_900,
    solar_050, solar_300, solar_500,
    solar_700, solar_900,
    mint_050, mint_300, mint_500,
    mint_700, mint_900,
    sky_050, sky_300, sky_500,
    sky_700, sky_900,
    lavender_050, lavender_300, lavender_500,
    lavender_700, lavender_900,
    walnut_050, walnut_300, walnut_500,
    walnut_700, walnut_900,
    link = link,

    page_background_000 = page_background_000,
    page_background_050 = page_background_050,
    page_background_100 = page_background_100,

    skyGradient = listOf(
        Color(0xFF01508E),
        sky_700,
    ),
    primaryGradient = listOf(
        Color(0xFFE65700),
        primary,
    ),
    cardinalGradient = listOf(
        Color(0xFF7D142B),
        cardinal_900,
    ),
    solarGradient = listOf(
        Color(0xFFEAA50A),
        solar_500,
    ),
    lavenderGradient = listOf(
        Color(0xFF713880),
        lavender_700,
    ),

    loadingSkeletonGradient = listOf(
        neutral_100,
        neutral_050,
        neutral_100,
    ),

    mintGradient = listOf(
        Color(0xFF2DAF83),
        mint_500,
        mint_500,
    ),

    brandGradient = listOf(
        Color(0xFF432E96),
        secondary_600,
    ),

    horizontalPremiumGradient = listOf(
        neutral_000,
        Color(0xFFF6F5FF),
    ),

    verticalPremiumGradient = listOf(
        neutral_000,
        Color(0xFFF6F5FF),
    ),

    premiumBackgroundGradient = listOf(
        neutral_000,
        Color(0xFFECFEFA),
    ),

    specialMappingColors = HorizonColors.SpecialMappingColors(
        onPrimaryTextLowEmphasis = neutral_100,
        onSecondaryTextGlobalFooter = secondary_050,
        onSecondaryTextGlobalFooterPrivacyConsent = secondary_100,
        onSecondaryTextMastFooter = neutral_950,
        surfaceWorksheetSpecial = neutral_000,
        onSecondaryTextLowEmphasis = neutral_900,
    ),
    onPrimaryTextPlaceHolder = neutral_200,
    surfacePage = primary_050,
    borderSpecialProduct = primary_050,
    blanketOverlay = overlay_background,
)

/**
 * Dark palette. Each tonal scale is read in reverse, so a request for a light shade returns the
 * dark one: neutral_000 gives the neutral_950 constant, and primary_050 gives primary_700. The
 * secondary scale maps onto neutral shades, except secondary_700, which stays secondary. The
 * gradients match the light palette, apart from the three premium gradients, which become
 * neutral_950 to neutral_850. SpecialMappingColors values name the top-level constants, not the
 * remapped fields above. For example, surfaceWorksheetSpecial is the same neutral_000 constant in
 * both palettes.
 */
val allHorizonColorsDark = HorizonColors(
    primary = primary,
    primary_050 = primary_700,
    primary_100 = primary_600,
    primary_200 = primary_500,
    primary_300 = primary_400,
    primary_400 = primary_300,
    primary_500 = primary_200,
    primary_600 = primary_100,
    primary_700 = primary_050,
    primary_light = primary,
    primary_dark = primary_900,
    secondary_050 = neutral_900,
    secondary_100 = neutral_850,
    secondary_200 = neutral_800,
    secondary_300 = neutral_700,
    secondary_400 = neutral_600,
    secondary_500 = neutral_500,
    secondary_600 = neutral_400,
    secondary_700 = secondary,
    secondary_800 = neutral_300,
    secondary_850 = neutral_200,
    secondary_900 = neutral_100,
    secondary_900_dark = neutral_070,
    secondary_950 = neutral_050,
    neutral_000 = neutral_950,
    neutral_050 = neutral_900,
    neutral_070 = neutral_850,
    neutral_100 = neutral_800,
    neutral_200 = neutral_700,
    neutral_300 = neutral_600,
    neutral_400 = neutral_500,
    neutral_500 = neutral_400,
    neutral_600 = neutral_300,
    neutral_700 = neutral_200,
    neutral_800 = neutral_100,
    neutral_850 = neutral_070,
    neutral_900 = neutral_050,
    neutral_950 = neutral_000,
    neutral_alpha_30 = neutral_900,
    blanket_overlay = blanket_overlay,
    error_100 = error_900,
    error_200 = error_800,
    error_300 = error_700,
    error_400 = error_600,
    error_500 = error_900,
    error_600 = error_400,
    error_700 = error_300,
    error_800 = error_200,
    error_900 = error_100,
    success_100 = success_900,
    success_200 = success_800,
    success_300 = success_700,
    success_400 = success_600,
    success_500 = success_500,
    success_600 = success_400,
    success_700 = success_300,
    success_800 = success_200,
    success_900 = success_100,
    warning_100 = warning_900,
    warning_200 = warning_800,
    warning_300 = warning_700,
    warning_400 = warning_600,
    warning_500 = warning_500,
    warning_600 = warning_400,
    warning_700 = warning_300,
    warning_800 = warning_200,
    warning_900 = warning_100,
    info_100 = info_900,
    info_200 = info_800,
    info_300 = info_700,
    info_400 = info_600,
    info_500 = info_500,
    info_600 = info_400,
    info_700 = info_300,
    info_800 = info_200,
    info_900 = info_100,
    cardinal_050 = cardinal_900,
    cardinal_300 = cardinal_700,
    cardinal_500 = cardinal_500,
    cardinal_700 = cardinal_300,
    cardinal_900 = cardinal_050,
    solar_050 = solar_900,
    solar_300 = solar_700,
    solar_500 = solar_500,
    solar_700 = solar_300,
    solar_900 = solar_050,
    mint_050 = mint_900,
    mint_300 = mint_700,
    mint_500 = mint_500,
    mint_700 = mint_300,
    mint_900 = mint_500,
    sky_050 = sky_900,
    sky_300 = sky_700,
    sky_500 = sky_500,
    sky_700 = sky_300,
    sky_900 = sky_050,
    lavender_050 = lavender_900,
    lavender_300 = lavender_700,
    lavender_500 = lavender_500,
    lavender_700 = lavender_300,
    lavender_900 = lavender_050,
    walnut_050 = walnut_050,
    walnut_300 = walnut_300,
    walnut_500 = walnut_500,
    walnut_700 = walnut_700,
    walnut_900 = walnut_900,
    link = link_dark,

    page_background_000 = neutral_950,
    page_background_050 = page_background_050_dark,
    page_background_100 = page_background_100_dark,

    skyGradient = listOf(
        Color(0xFF01508E),
        sky_700,
    ),
    primaryGradient = listOf(
        Color(0xFFE65700),
        primary,
    ),
    cardinalGradient = listOf(
        Color(0xFF7D142B),
        cardinal_900,
    ),
    solarGradient = listOf(
        Color(0xFFEAA50A),
        solar_500,
    ),
    lavenderGradient = listOf(
        Color(0xFF713880),
        lavender_700,
    ),

    loadingSkeletonGradient = listOf(
        neutral_100,
        neutral_050,
        neutral_100,
    ),

    mintGradient = listOf(
        Color(0xFF2DAF83),
        mint_500,
        mint_500,
    ),

    brandGradient = listOf(
        Color(0xFF432E96),
        secondary_600,
    ),

    horizontalPremiumGradient = listOf(
        neutral_950,
        neutral_850,
    ),

    verticalPremiumGradient = listOf(
        neutral_950,
        neutral_850,
    ),

    premiumBackgroundGradient = listOf(
        neutral_950,
        neutral_850,
    ),

    specialMappingColors = HorizonColors.SpecialMappingColors(
        onPrimaryTextLowEmphasis = neutral_100,
        onSecondaryTextGlobalFooter = secondary_050,
        onSecondaryTextGlobalFooterPrivacyConsent = secondary_900_dark,
        onSecondaryTextMastFooter = neutral_950,
        surfaceWorksheetSpecial = neutral_000,
        onSecondaryTextLowEmphasis = neutral_900,
    ),
    onPrimaryTextPlaceHolder = border_dark,
    surfacePage = neutral_850,
    borderSpecialProduct = neutral_850,
    blanketOverlay = overlay_background,
)

/**
 * Carries the active HorizonColors. Because this local is static, changing the provided palette,
 * for example when dark mode switches, recomposes the whole content under the provider rather than
 * only the composables that read it. Outside any HorizonTheme, the lambda supplies the value from
 * incorrectlyUsedHorizonColorsDefault().
 */
internal val LocalIncorrectlyUsedHorizonColors =
    staticCompositionLocalOf<HorizonColors> { incorrectlyUsedHorizonColorsDefault()}

/**
 * Wraps content with the Horizon colours, typography and layout direction. darkTheme defaults to
 * the system setting, which is read during composition, so a change of system mode recomposes this
 * function and switches the palette. Passing an explicit value fixes the palette regardless of the
 * system setting.
 */
@Composable
fun HorizonTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // true selects allHorizonColorsDark and false selects allHorizonColors. The typography
    // argument below repeats the same test, so the colours and the typography palette always come
    // from the same palette.
    val colors = when {
        darkTheme -> allHorizonColorsDark
        else -> allHorizonColors
    }

    // LocalLayoutDirection is forced to Ltr, so content lays out left to right even under a
    // right-to-left locale. The typography palette is not remembered, so it is rebuilt from the
    // selected colours each time HorizonTheme composes.
    CompositionLocalProvider(
        LocalIncorrectlyUsedHorizonColors provides colors,
        LocalHorizonTypography provides baseHorizonTypographyPalette(
            if (darkTheme) allHorizonColorsDark else allHorizonColors
        ),
        LocalLayoutDirection provides LayoutDirection.Ltr,
        content = content
    )
}
