/*
 * Screen that lists experiments, with a search box, per-row reset and variation choices, and a
 * reset-all button. onViewCreated builds the view model from the current configurations and a
 * repository, and every user action goes to it. Its experiments and isLoading LiveData then drive
 * the adapter and the loading indicator.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.featureconfiguration.R
import com.pelnenix.featureconfiguration.models.Experiment
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ExperimentsBackdoorFragment : Fragment(R.layout.fragment_experiments_list) {
    lateinit var viewModel: BackdoorExperimentsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view model is created on each onViewCreated call and is held only in this fragment
        // field. It does not come from a ViewModelProvider.
        viewModel = BackdoorExperimentsViewModel(
            BackdoorConfigurationWrapper.currentConfiguration,
            BackdoorSharedConfigurationWrapper.currentConfiguration,
            BackdoorConfigurationRepository(view.context)
        )
        val searchView = view.findViewById<TextView>(R.id.searchExperiments)
        searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering runs after every edit and uses the full current text as the query.
            override fun afterTextChanged(s: Editable?) {
                viewModel.filterExperiments(s.toString())
            }

        })
        val experimentsView = view.findViewById<RecyclerView>(R.id.experimentsList)
        experimentsView.layoutManager = LinearLayoutManager(view.context)
        // Row callbacks go to the view model; a value change passes on only the chosen variation.
        val adapter = ExperimentsAdapter(object : ExperimentsAdapterListener {
            override fun onExperimentReset(item: ExperimentItem) {
                viewModel.resetExperimentVariation(item)
            }

            override fun onExperimentValueChanged(
                item: ExperimentItem,
                variation: Experiment.Variation
            ) {
                viewModel.setExperimentVariation(variation)
            }
        })
        experimentsView.adapter = adapter
        // Reset-all calls viewModel.clear instead of resetting the rows one by one.
        view.findViewById<View>(R.id.resetAllButton).setOnClickListener {
            viewModel.clear()
        }
        if (!this::viewModel.isInitialized) {
            Toast.makeText(
                view.context,
                "Backdoor is not enabled",
                Toast.LENGTH_LONG
            ).show()
            requireActivity().finish()
            return
        }
        // Observing with viewLifecycleOwner stops updates once this view is destroyed. Each
        // emitted list goes to the adapter, which compares it with the current list.
        viewModel.experiments.observe(viewLifecycleOwner) { experimentItems ->
            adapter.submitList(experimentItems)
        }
        // The loading view is looked up on each emission. It is shown while isLoading is true and
        // is otherwise removed from layout with GONE.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            view.findViewById<View>(R.id.loading).visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
