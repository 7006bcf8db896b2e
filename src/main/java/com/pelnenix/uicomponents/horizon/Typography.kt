package com.pelnenix.uicomponents.horizon

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.pelnenix.uicomponents.R

/**
 * The family lists four upright faces and no italics. The regular face passes no weight, so it
 * takes Font's default weight of FontWeight.Normal. The Normal, Medium and Bold weights requested
 * by the styles each have an exact face here. Black is listed, but none of the styles requests it.
 * A new style with another weight or an italic style has no dedicated face in this family. Add a
 * Font entry here before relying on such a style.
 */
val robotoFonts: FontFamily = FontFamily(
    Font(R.font.roboto_regular),
    Font(R.font.roboto_black, weight = FontWeight.Black),
    Font(R.font.roboto_bold, weight = FontWeight.Bold),
    Font(R.font.roboto_medium, weight = FontWeight.Medium),
)

/**
 * This is a static local, so Compose does not track individual reads. When a provider supplies a
 * different HorizonTypography, the whole content under that provider recomposes. Providing a new
 * value is therefore costly, and the value is expected to change rarely, for example on a theme
 * switch. The default lambda runs only when the local is read with no provider above it. It builds
 * the styles from whatever horizonColorsPalette() returns with no arguments. A screen that reads
 * this local without a provider therefore gets that palette's colours, not the colours of any
 * theme it appears to sit in.
 */
val LocalHorizonTypography: ProvidableCompositionLocal<HorizonTypography> =
    staticCompositionLocalOf { baseHorizonTypographyPalette(horizonColorsPalette()) }

/**
 * Builds the [HorizonTypography] text styles, all in [robotoFonts], coloured from [colors].
 */
fun baseHorizonTypographyPalette(colors: HorizonColors) =
    HorizonTypography(
        h1Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 36.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.35.sp,
            lineHeight = 40.sp
        ),
        h1Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 36.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.35.sp,
            lineHeight = 40.sp
        ),
        h2Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 32.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.35.sp,
            lineHeight = 36.sp
        ),
        h2Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 32.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.35.sp,
            lineHeight = 36.sp
        ),
        h3Regular = TextStyle(
            color = colors.neutral_900,
            fontSize = 28.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.35.sp,
            fontFamily = robotoFonts,
            lineHeight = 36.sp
        ),
        h3Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.35.sp,
            lineHeight = 36.sp
        ),
        h3Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 28.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.35.sp,
            lineHeight = 36.sp
        ),
        h4Regular = TextStyle(
            color = colors.neutral_900,
            fontSize = 26.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            lineHeight = 34.sp
        ),
        h4Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            lineHeight = 34.sp
        ),
        h4Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 26.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            lineHeight = 34.sp
        ),
        h5Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            lineHeight = 28.sp
        ),
        h5Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 22.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            lineHeight = 28.sp
        ),
        h5Regular = TextStyle(
            color = colors.neutral_900,
            fontSize = 22.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            lineHeight = 28.sp
        ),
        h6Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.25.sp,
            lineHeight = 26.sp
        ),
        h6Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.25.sp,
            lineHeight = 26.sp
        ),
        h6Regular = TextStyle(
            color = colors.neutral_900,
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.25.sp,
            lineHeight = 26.sp
        ),
        subtitleBold = TextStyle(
            color = colors.neutral_900,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            lineHeight = 24.sp
        ),
        subtitleMedium = TextStyle(
            color = colors.neutral_900,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            lineHeight = 24.sp
        ),
        subtitleRegular = TextStyle(
            color = colors.neutral_900,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            lineHeight = 24.sp
        ),
        body1 = TextStyle(
            color = colors.neutral_900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 20.sp
        ),
        body1Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 20.sp
        ),
        body1Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 20.sp
        ),
        body1Paragraph = TextStyle(
            color = colors.neutral_900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 24.sp
        ),
        body1Error = TextStyle(
            color = colors.error_700,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
        ),
        body2 = TextStyle(
            color = colors.neutral_900,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 18.sp
        ),
        body2Medium = TextStyle(
            color = colors.neutral_900,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 18.sp
        ),
        body2Bold = TextStyle(
            color = colors.neutral_900,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 18.sp
        ),
        body2Paragraph = TextStyle(
            color = colors.neutral_900,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 22.sp
        ),
        caption = TextStyle(
            color = colors.neutral_900,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFonts,
            letterSpacing = 0.02.em,
            lineHeight = 16.sp
        ),
        captionMedium = TextStyle(
            color = colors.neutral_900,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.02.em,
            lineHeight = 16.sp
        ),
        captionBold = TextStyle(
            color = colors.neutral_900,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFonts,
            letterSpacing = 0.02.em,
            lineHeight = 16.sp
        ),
        buttonLarge = TextStyle(
            color = colors.neutral_900,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 20.sp
        ),
        buttonMedium = TextStyle(
            color = colors.neutral_900,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 16.sp
        ),
        buttonSmall = TextStyle(
            color = colors.neutral_900,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 14.sp
        ),
        buttonXSmall = TextStyle(
            color = colors.neutral_900,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFonts,
            letterSpacing = 0.01.em,
            lineHeight = 12.sp
        ),
    )
