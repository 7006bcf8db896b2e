/*
 * Parcelable record of a subject's id, slug and resource ids, so it can travel inside Bundles or
 * Intents.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.model.key

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubjectItem(
    val id: Int,
    val slug: String,
    val resStringId: Int,
    val resMenuId: Int,
    val resIconOffId: Int,
    val resIconOnId: Int,
    val getKeyboardTitleStringId: Int,
    val subjectIcon: Int
) : Parcelable
