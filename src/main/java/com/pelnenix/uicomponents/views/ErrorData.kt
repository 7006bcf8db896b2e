package com.pelnenix.uicomponents.views

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/*
Use this data class as a data model for an error view
  @param errorIcon The resource id of a vector/drawable to use as the icon
  @param title The resource id of a string to use for the title
  @param subTitle The resource id of a string to use for the subtitle
  @param actionButtonText The resource id of a string to use for the cta button text, null for no button
* */

data class ErrorData(
    @DrawableRes val errorIcon: Int,
    @StringRes val title: Int,
    @StringRes val subTitle: Int,
    @StringRes val actionButtonText: Int?
)
