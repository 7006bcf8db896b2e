/*
 * Shows a bottom sheet listing subjects and reports the tapped one to the caller as a fragment
 * result. newInstance packs a subject id and a flag into arguments. onViewCreated copies both into
 * SubjectsViewModel before the title and list read them. A tap sends the item under
 * SUBJECT_REQUEST_KEY and closes the sheet.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.BottomSheetSubjectsBinding
import com.pelnenix.feature.dratanix.ui.keyboard.adapter.SubjectsAdapter
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.SubjectItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubjectsBottomSheet : Hilt_SubjectsBottomSheet() {

    companion object {
        /**
         * Packs the starting subject id and the flag under the two argument keys that
         * onViewCreated reads back.
         */
        fun newInstance(@Suppress("SameParameterValue") subjectId: Int, showSubjectString: Boolean = false) =
            SubjectsBottomSheet().apply {
                arguments = bundleOf(
                    SUBJECT_ARGS_KEY to subjectId,
                    SHOW_SUBJECT_ARGS_KEY to showSubjectString,
                )
            }

        const val SUBJECT_ARGS_KEY = "subject_args_key"
        const val SHOW_SUBJECT_ARGS_KEY = "show_subject_args_key"
        const val SUBJECT_REQUEST_KEY = "subject_request_key"
        const val SUBJECT_BUNDLE_KEY = "subject_bundle_key"
        const val NON_PERSISTENT_SUBJECT_BUNDLE_KEY = "non_persistent_subject_bundle_key"
    }

    val viewModel: SubjectsViewModel by viewModels()
    private var showSubjectString = false

    private var _binding: BottomSheetSubjectsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    /**
     * Reads the view model's list and selected subject, so it must run after setSubjectArgs.
     */
    private fun getAdapter(): SubjectsAdapter = SubjectsAdapter(
        viewModel.subjectList,
        viewModel.getSubject()
    ).apply {
        setOnKeyboardItemClickListener {
            // A selection made with the subject string shown is reported under a key that is not persisted
            val persistentSubjectBundleKey =
                if (showSubjectString) NON_PERSISTENT_SUBJECT_BUNDLE_KEY else SUBJECT_BUNDLE_KEY
            // Both cases use the same request key; only the bundle key holding the clicked item
            // differs.
            setFragmentResult(SUBJECT_REQUEST_KEY, bundleOf(persistentSubjectBundleKey to it))
            dismiss()
        }
    }

    private fun setDropdownTitleText() {
        // With the flag off, the layout's own title text stays.
        if (viewModel.showSubjectString) {
            binding.keyboardsBottomSheetTitle.setText(getString(R.string.examples_math_select_subject))
        }
    }

    private fun setRecyclerView() {
        binding.keyboardsBottomSheetRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.keyboardsBottomSheetRecyclerview.adapter = getAdapter()
    }

    private fun setSubjectArgs() {
        // A null arguments bundle yields null, which setSubject ignores, so the subject set in the
        // view model's init stays.
        viewModel.setSubject(arguments?.getInt(SUBJECT_ARGS_KEY))
        viewModel.setShowSubjectString(showSubjectString)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetSubjectsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSubjectString = arguments?.getBoolean(SHOW_SUBJECT_ARGS_KEY) ?: false
        // The flag must reach the view model before setDropdownTitleText and getAdapter read it.
        setSubjectArgs()
        setDropdownTitleText()
        setRecyclerView()
    }
}
