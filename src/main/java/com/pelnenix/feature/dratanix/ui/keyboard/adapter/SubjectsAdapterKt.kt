/*
 * Maps a Subject to the string resource used as its keyboard picker title. It compares the
 * subject's slug against the slugs of twelve known Subject constants.
 */
@file:JvmName("SubjectsAdapterKt")

package com.pelnenix.feature.dratanix.ui.keyboard.adapter

import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.models.Subject

/**
 * Matches by slug, not by identity, so any Subject carrying one of these slugs maps the same way.
 * Any other slug returns 0, which Android never assigns as a resource id.
 */
fun Subject.getKeyboardTitleStringId(): Int = when (slug) {
    Subject.BASIC_MATH.slug -> R.string.keyboard_picker_basic_math
    Subject.PREALGEBRA.slug -> R.string.keyboard_picker_pre_algebra
    Subject.ALGEBRA.slug -> R.string.keyboard_picker_algebra
    Subject.TRIGONOMETRY.slug -> R.string.keyboard_picker_trigonometry
    Subject.PRECALCULUS.slug -> R.string.keyboard_picker_precalculus
    Subject.CALCULUS.slug -> R.string.keyboard_picker_calculus
    Subject.STATISTICS.slug -> R.string.keyboard_picker_statistics
    Subject.FINITE_MATH.slug -> R.string.keyboard_picker_finite_math
    Subject.LINEAR_ALGEBRA.slug -> R.string.keyboard_picker_linear_algebra
    Subject.CHEMISTRY.slug -> R.string.keyboard_picker_chemistry
    Subject.GRAPH.slug -> R.string.keyboard_picker_graphing
    Subject.PHYSICS.slug -> R.string.keyboard_picker_physics
    else -> 0
}
