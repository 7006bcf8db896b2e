/*
 * Carries the settings for one dialog, including its images, title and text, lists, text field,
 * buttons, checkbox and layout flags, in a single object that can be put into a parcel. Parcelize
 * generates the parcel code, while the fields marked @RawValue, the annotated string and the two
 * text alignments, are written through the parcel's generic value writing instead.
 */
package com.pelnenix.uicomponents.cheggdialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.pelnenix.uicomponents.compose.ComposeImages
import com.pelnenix.uicomponents.views.ButtonType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Every field has a default, so a call with no arguments is valid. Then isDismissible and
 * usePlatformDefaultWidth start true and the other flags start false. All fields except
 * forceVerticalButtons are var and can change after construction.
 */
@Parcelize
data class DialogParameters(
    var xButton: Boolean = false,
    @DrawableRes
    var imageId: Int? = null,
    @DrawableRes
    var iconId: Int? = null,
    @DrawableRes
    var iconIdWithPadding: Int? = null,
    @DrawableRes
    var illustrationId: Int? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var annotatedString: @RawValue AnnotatedString? = null,
    var description: CharSequence? = null,
    var markedText: ArrayList<MarkedTextParameters> = arrayListOf(),
    var singleSelectionList: ArrayList<SingleSelectionListItem> = ArrayList(),
    var mfaView: Boolean = false,
    var textField: Boolean = false,
    var textFieldPlaceholder: String? = null,
    var positiveButton: String? = null,
    var negativeButton: String? = null,
    var linkButton: String? = null,
    var bottomText: String? = null,
    var checkboxState: Boolean? = null,
    var checkboxText: String? = null,
    var checkboxList: ArrayList<CheckBoxListItem>? = null,
    var priceView: Pair<String, String>? = null,
    var buttonType: ButtonType? = null,
    var customComposeImage: ComposeImages? = null,
    val forceVerticalButtons: Boolean = false,
    var isDismissible: Boolean = true,
    var titleAlign: @RawValue TextAlign? = null,
    var subtitleAlign: @RawValue TextAlign? = null,
    var orderedList: List<String>? = null,
    var usePlatformDefaultWidth: Boolean = true
): Parcelable
