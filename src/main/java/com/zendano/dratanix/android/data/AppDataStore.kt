package com.zendano.dratanix.android.data

import com.zendano.dratanix.android.data.entity.UserState
import com.zendano.dratanix.android.ui.base.Subject
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps

/**
 * The screens reach the offline store under this name; it is Storage, whose companion holds the
 * database.
 */
typealias AppDataStore = Storage

val IStorage.userState: UserState
    get() = getUserState()

val IStorage.subject: Subject
    get() = getSubject()

val IStorage.viewSteps: ViewSteps
    get() = getViewSteps()
