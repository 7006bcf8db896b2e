/*
 * Holds the selected subject and the show-subject flag for the bottom sheet, and turns the Subject
 * enum into the items it lists. The subject starts from saved state or the default and setSubject
 * can replace it. The flag changes what subjectList contains.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.getKeyboardTitleStringId
import com.pelnenix.feature.dratanix.ui.keyboard.menu.SubjectsBottomSheet.Companion.SUBJECT_ARGS_KEY
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.SubjectItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubjectsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Never null after init, which falls back to Subject.default's id when saved state has no int
     * under SUBJECT_ARGS_KEY.
     */
    private var subject: Subject

    var showSubjectString: Boolean = false
        private set

    init {
        savedStateHandle.get<Int>(SUBJECT_ARGS_KEY).let {
            subject = Subject.fromId(it ?: Subject.default.id)
        }
    }

    /**
     * Rebuilt on every read, in Subject.values() order. With the flag on, GRAPH is dropped and
     * each title id is the subject's own string, so N subjects give N-1 items.
     */
    val subjectList: List<SubjectItem>
        get() {
            val subjectListToDisplay = Subject.values().toMutableList()
            if (showSubjectString) {
                subjectListToDisplay.remove(Subject.GRAPH)
            }
            return subjectListToDisplay.map { subject ->
                SubjectItem(
                    id = subject.id,
                    slug = subject.slug,
                    resStringId = subject.resStringId,
                    resMenuId = subject.resMenuId,
                    resIconOffId = subject.resIconOffId,
                    resIconOnId = subject.resIconOnId,
                    getKeyboardTitleStringId = if (showSubjectString) subject.resStringId else subject.getKeyboardTitleStringId(),
                    subjectIcon = subject.subjectIcon
                )
            }.toMutableList()
        }

    fun getSubject(): Subject = subject

    fun setSubject(subjectId: Int?) {
        // A null id keeps the current subject.
        subjectId?.let { subject = Subject.fromId(it) }
    }

    fun setShowSubjectString(showSubjectString: Boolean?) {
        // Null counts as false.
        this.showSubjectString = showSubjectString ?: false
    }
}
