/*
 * Value bundle of a page load outcome: error flag, problem counts and editor input.
 */
package com.pelnenix.feature.dratanix.models

data class PageLoadedData(
    val isError: Boolean,
    val problemCount: Int,
    val problemsPerPage: Int,
    val editorInput: String
)
