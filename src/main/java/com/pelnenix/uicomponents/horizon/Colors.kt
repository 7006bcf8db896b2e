/*
 * Defines the package's fixed palette as top-level Compose Color constants, each built from a
 * 0xAARRGGBB literal whose top byte is alpha. Shades are grouped into scales (primary, secondary,
 * neutral, status and accent hues) that run from light tints at low suffixes to deep shades at
 * high ones, with dark-mode variants suffixed _dark. A few values alias others, so declaration
 * order matters for them.
 */
package com.pelnenix.uicomponents.horizon

import androidx.compose.ui.graphics.Color

/**
 * Every literal here has alpha FF (opaque) except primary_alpha_30, neutral_alpha_30 and
 * overlay_background; blanket_overlay is made translucent by copy.
 */
val primary_050 = Color(0xFFFFF6F0)
val primary_100 = Color(0xFFFFEEE1)
val primary_200 = Color(0xFFFFE6D2)
val primary_300 = Color(0xFFFFDDC3)
val primary_400 = Color(0xFFFFC496)
val primary_500 = Color(0xFFFFAB69)
val primary_600 = Color(0xFFF9923C)
val primary_700 = Color(0xFFF3821E)
/**
 * Unnumbered base shade that sits between primary_700 and primary_900.
 */
val primary = Color(0xFFEB7100)
val primary_900 = Color(0xFFD15B00)
/**
 * Same RGB as primary (EB7100) with alpha 0x4D = 77/255, about 30% opacity.
 */
val primary_alpha_30 = Color(0x4DEB7100)
val neutral_alpha_30 = Color(0x99000000)
val secondary_050 = Color(0xFFFAF9FF)
val secondary_100 = Color(0xFFF6F5FF)
val secondary_200 = Color(0xFFEBE9FF)
val secondary_300 = Color(0xFFE2DFFF)
val secondary_400 = Color(0xFFCFC8FF)
val secondary_500 = Color(0xFFBDB2FE)
val secondary_600 = Color(0xFF9B86F7)
val secondary_700 = Color(0xFF6E50E2)
/**
 * Shares its value with link, but they are separate constants, so editing one leaves the other
 * unchanged.
 */
val secondary = Color(0xFF007AFF)
val secondary_800 = Color(0xFF6041D9)
val secondary_850 = Color(0xFF4727C3)
val secondary_900 = Color(0xFF341C8D)
val secondary_950 = Color(0xFF201258)
/**
 * Same value as link_dark, again as a separate constant.
 */
val secondary_900_dark = Color(0xFF0A84FF)

val neutral_000 = Color(0xFFFFFFFF)
val neutral_050 = Color(0xFFFBFAFB)
val neutral_070 = Color(0xFFF6F6F6)
val neutral_100 = Color(0xFFEEEEF1)
val neutral_200 = Color(0xFFE2E1E6)
val neutral_300 = Color(0xFFCAC8D1)
val neutral_400 = Color(0xFFB2AFBB)
val neutral_500 = Color(0xFF928E9F)
val neutral_600 = Color(0xFF747283)
val neutral_700 = Color(0xFF534F63)
val neutral_800 = Color(0xFF474358)
val neutral_850 = Color(0xFF383449)
val neutral_900 = Color(0xFF302C41)
val neutral_950 = Color(0xFF242035)
/**
 * Built at runtime by copying opaque black with alpha 0.5, giving half-transparent black.
 */
val blanket_overlay = Color.Black.copy(alpha = .5f)

val error_100 = Color(0xFFFFEAE8)
val error_200 = Color(0xFFFFD2CF)
val error_300 = Color(0xFFFF8E86)
val error_400 = Color(0xFFFF665A)
val error_500 = Color(0xFFE5222F)
val error_600 = Color(0xFFC72230)
val error_700 = Color(0xFF9E2131)
val error_800 = Color(0xFF722133)
val error_900 = Color(0xFF482034)

val success_100 = Color(0xFFECFEFA)
val success_200 = Color(0xFFCFF5E8)
val success_300 = Color(0xFF9ADDC6)
val success_400 = Color(0xFF2DCC96)
val success_500 = Color(0xFF1DA275)
val success_600 = Color(0xFF1E8668)
val success_700 = Color(0xFF1F7A62)
val success_800 = Color(0xFF215C53)
val success_900 = Color(0xFF223D44)

val warning_100 = Color(0xFFFFFBE9)
val warning_200 = Color(0xFFFFF3C1)
val warning_300 = Color(0xFFFFDB4D)
val warning_400 = Color(0xFFEEC00E)
val warning_500 = Color(0xFFDDB108)
val warning_600 = Color(0xFF947819)
val warning_700 = Color(0xFF7D661F)
val warning_800 = Color(0xFF53452A)
val warning_900 = Color(0xFF473C2C)

val info_100 = Color(0xFFECF5FF)
val info_200 = Color(0xFFD7EAFF)
val info_300 = Color(0xFFB7DAFF)
val info_400 = Color(0xFF92C6FF)
val info_500 = Color(0xFF2E8AEE)
val info_600 = Color(0xFF076EDC)
val info_700 = Color(0xFF0B64C4)
val info_800 = Color(0xFF105BAC)
val info_900 = Color(0xFF263A63)

/**
 * The accent hues from here on use a five-step scale: 050, 300, 500, 700, 900.
 */
val cardinal_050 = Color(0xFFFFE7E6)
val cardinal_300 = Color(0xFFFFA49B)
/**
 * Same value as error_400.
 */
val cardinal_500 = Color(0xFFFF665A)
val cardinal_700 = Color(0xFFD9323D)
val cardinal_900 = Color(0xFFB31B3D)

val solar_050 = Color(0xFFFFFFE6)
val solar_300 = Color(0xFFFFF78A)
val solar_500 = Color(0xFFF2C71B)
val solar_700 = Color(0xFFC68216)
val solar_900 = Color(0xFFAD6313)

val mint_050 = Color(0xFFE6FFF8)
val mint_300 = Color(0xFF83FFD5)
val mint_500 = Color(0xFF39E4AA)
val mint_700 = Color(0xFF29A47A)
val mint_900 = Color(0xFF218463)

val sky_050 = Color(0xFFE6F5FF)
val sky_300 = Color(0xFF77C7FF)
val sky_500 = Color(0xFF35A3FF)
val sky_700 = Color(0xFF0173CE)
val sky_900 = Color(0xFF005BAD)

val lavender_050 = Color(0xFFFFECFF)
val lavender_300 = Color(0xFFF9B3FF)
val lavender_500 = Color(0xFFD572DE)
val lavender_700 = Color(0xFFA551BC)
val lavender_900 = Color(0xFF733595)

val walnut_050 = Color(0xFFF3EAE6)
val walnut_300 = Color(0xFFE0CABF)
val walnut_500 = Color(0xFFBE9A86)
val walnut_700 = Color(0xFF976B4D)
val walnut_900 = Color(0xFF7A4B26)

val link = Color(0xFF007AFF)
val link_dark = Color(0xFF0A84FF)

/**
 * Same value as neutral_000.
 */
val page_background_000 = Color(0xFFFFFFFF)
val page_background_050 = Color(0xFFF9FCFF)
/**
 * Aliases neutral_950; top-level properties initialize in declaration order, so this must stay
 * below neutral_950 to read its set value.
 */
val page_background_050_dark = neutral_950
/**
 * Same value as info_100.
 */
val page_background_100 = Color(0xFFECF5FF)
val page_background_100_dark = neutral_850

/**
 * Same value as neutral_600.
 */
val border_dark = Color(0xFF747283)

/**
 * Grey 9E9E9E with alpha 0xBF = 191/255, about 75% opacity.
 */
val overlay_background = Color(0xBF9E9E9E)
