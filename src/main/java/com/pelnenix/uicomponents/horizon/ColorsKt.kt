/*
 * Declares the Horizon colour palette as top-level Compose Color values, most built from
 * 0xAARRGGBB hex literals with an opaque FF alpha. Each family is a ramp whose numeric suffix
 * grows from light (050) to dark (900 or 950). The JvmName annotation sets the Java facade class
 * to ColorsKt, so Java code reads these values as static getters on that class.
 */
@file:JvmName("ColorsKt")

package com.pelnenix.uicomponents.horizon

import androidx.compose.ui.graphics.Color

val primary_050: Color = Color(0xFFFFF6F0)
val primary_100: Color = Color(0xFFFFEEE1)
val primary_200: Color = Color(0xFFFFE6D2)
val primary_300: Color = Color(0xFFFFDDC3)
val primary_400: Color = Color(0xFFFFC496)
val primary_500: Color = Color(0xFFFFAB69)
val primary_600: Color = Color(0xFFF9923C)
val primary_700: Color = Color(0xFFF3821E)
/**
 * primary fills the 800 step of this ramp, between primary_700 and primary_900, under a name
 * without a number.
 */
val primary: Color = Color(0xFFEB7100)
val primary_900: Color = Color(0xFFD15B00)

// #EB7100 with opacity 30%
val primary_alpha_30: Color = Color(0xFF4DEB7100)
val secondary_050: Color = Color(0xFFF6F5FF)
val secondary_100: Color = Color(0xFFE2DFFF)
val secondary_200: Color = Color(0xFFCFC8FF)
val secondary_300: Color = Color(0xFFBDB2FE)
val secondary_400: Color = Color(0xFF9B86F7)
val secondary_500: Color = Color(0xFF6E50E2)
val secondary_600: Color = Color(0xFF6041D9)
/**
 * secondary likewise takes the 700 step of its ramp, between secondary_600 and secondary_800.
 */
val secondary: Color = Color(0xFF4727C3)
val secondary_800: Color = Color(0xFF341C8D)
val secondary_900: Color = Color(0xFF201258)
/**
 * neutral_000 is pure opaque white, and the neutral ramp darkens step by step from here down to
 * neutral_950.
 */
val neutral_000: Color = Color(0xFFFFFFFF)
val neutral_050: Color = Color(0xFFFBFAFB)
val neutral_100: Color = Color(0xFFEEEEF1)
val neutral_200: Color = Color(0xFFE2E1E6)
val neutral_300: Color = Color(0xFFCAC8D1)
val neutral_400: Color = Color(0xFFB2AFBB)
val neutral_500: Color = Color(0xFF9A97A6)
val neutral_600: Color = Color(0xFF767385)
val neutral_700: Color = Color(0xFF534F63)
val neutral_800: Color = Color(0xFF474358)
val neutral_900: Color = Color(0xFF302C41)
val neutral_950: Color = Color(0xFF242035)

// #000 with opacity 50%
val blanket_overlay: Color = Color(0xFF000000).copy(alpha = 0.5f)
/**
 * Status colours come in pairs, a dark 700 tone and a pale 100 tone, for each of error, success,
 * alert and info.
 */
val error_700: Color = Color(0xFFBD1E1E)
val error_100: Color = Color(0xFFFFE0E0)
val success_700: Color = Color(0xFF1A8215)
val success_100: Color = Color(0xFFE0FFE0)
val alert_700: Color = Color(0xFFB85900)
val alert_100: Color = Color(0xFFFFFCE6)
val info_700: Color = Color(0xFF1F54C0)
val info_100: Color = Color(0xFFE0EAFF)
/**
 * The accent families from cardinal to walnut each use the same five steps: 050, 300, 500, 700 and
 * 900.
 */
val cardinal_050: Color = Color(0xFFFFE7E6)
val cardinal_300: Color = Color(0xFFFFA49B)
val cardinal_500: Color = Color(0xFFFF665A)
val cardinal_700: Color = Color(0xFFD9323D)
val cardinal_900: Color = Color(0xFFB31B3D)
val solar_050: Color = Color(0xFFFFFFE6)
val solar_300: Color = Color(0xFFFFF78A)
val solar_500: Color = Color(0xFFF2C71B)
val solar_700: Color = Color(0xFFC68216)
val solar_900: Color = Color(0xFFAD6313)
val mint_050: Color = Color(0xFFE6FFF8)
val mint_300: Color = Color(0xFF83FFD5)
val mint_500: Color = Color(0xFF39E4AA)
val mint_700: Color = Color(0xFF29A47A)
val mint_900: Color = Color(0xFF218463)
val sky_050: Color = Color(0xFFE6F5FF)
val sky_300: Color = Color(0xFF77C7FF)
val sky_500: Color = Color(0xFF35A3FF)
val sky_700: Color = Color(0xFF0173CE)
val sky_900: Color = Color(0xFF005BAD)
val lavender_050: Color = Color(0xFFFFECFF)
val lavender_300: Color = Color(0xFFF9B3FF)
val lavender_500: Color = Color(0xFFD572DE)
val lavender_700: Color = Color(0xFFA551BC)
val lavender_900: Color = Color(0xFF733595)
val walnut_050: Color = Color(0xFFF3EAE6)
val walnut_300: Color = Color(0xFFE0CABF)
val walnut_500: Color = Color(0xFFBE9A86)
val walnut_700: Color = Color(0xFF976B4D)
val walnut_900: Color = Color(0xFF7A4B26)
