/*
 * Plain holder for a first name, a numeric room id and an avatar URL.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class ChatState(
    val firstName: String,
    val roomId: Int,
    val avatarUrl: String
)
