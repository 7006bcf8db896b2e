/*
 * Reads the current subject id from SharedPrefManager on every call and turns it into a Subject
 * through Subject.fromId.
 */
package com.pelnenix.feature.dratanix.utils.providers

import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.utils.managers.SharedPrefManager
import javax.inject.Inject

class SubjectProvider @Inject constructor(
        private val sharedPrefManager: SharedPrefManager
) {

    fun getCurrentSubject(): Subject = Subject.fromId(sharedPrefManager.getCurrentSubjectId())
}
