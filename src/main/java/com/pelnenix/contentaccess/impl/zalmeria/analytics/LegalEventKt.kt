/*
 * Holds the prefix shared by every LegalEvent name and tag.
 */
@file:JvmName("LegalEventKt")

package com.pelnenix.contentaccess.impl.zalmeria.analytics

const val LEGAL_TAG = "legal"
