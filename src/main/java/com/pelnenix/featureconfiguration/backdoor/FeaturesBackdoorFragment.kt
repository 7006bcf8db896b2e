/*
 * Shows a searchable list of feature flags that can be toggled, reset one at a time or reset all
 * at once. onViewCreated builds a view model from two current configurations and a repository made
 * from the view's context. It then wires the search field, the row callbacks and the reset-all
 * button to that view model. The adapter receives lists by observing the view model's features on
 * the view lifecycle. A toggle is passed on as its boolean value and a reset as null.
 */
package com.pelnenix.featureconfiguration.backdoor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.featureconfiguration.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

/**
 * Backdoor fragment for changing feature flags
 */
@Instrumented
class FeaturesBackdoorFragment : Fragment(R.layout.fragment_features_list), TraceFieldInterface {
    /**
     * This is reassigned on every onViewCreated, so a new view after recreation gets a fresh view
     * model.
     */
    lateinit var viewModel: BackdoorFeatureViewModel

    // No trace is kept.
    override fun _nr_setTrace(trace: Trace) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val featureConfiguration = BackdoorConfigurationWrapper.currentConfiguration
        val sharedConfiguration = BackdoorSharedConfigurationWrapper.currentConfiguration
        val repository = BackdoorConfigurationRepository(view.context)

        viewModel = BackdoorFeatureViewModel(
            featureConfiguration = featureConfiguration,
            sharedFeatureConfiguration = sharedConfiguration,
            backdoorConfigurationRepository = repository
        )

        view.findViewById<EditText>(R.id.searchFeatures)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Filters on the whole text of the field after each edit, including when the
                    // field becomes empty.
                    viewModel.filterExperiments(s.toString())
                }
            })

        view.findViewById<RecyclerView>(R.id.featuresList).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(view.context)
            val listener = object : FeaturesAdapterListener {
                override fun onFeatureValueChanged(item: FeatureItem, enabled: Boolean) {
                    viewModel.setFeatureEnabled(item, enabled)
                }

                override fun onFeatureReset(item: FeatureItem) {
                    // Null is the value a reset sends, and the adapter draws it as an unchecked,
                    // dimmed switch.
                    viewModel.setFeatureEnabled(item, null)
                }
            }
            val adapter: FeaturesAdapter = FeaturesAdapter(listener).also {
                // The adapter is attached before the observer is registered, so the first list
                // sent has a place to go.
                recyclerView.adapter = it
            }

            view.findViewById<View>(R.id.resetAllButton).setOnClickListener {
                // This acts on the whole list rather than on one row.
                viewModel.clear()
            }

            if (!this::viewModel.isInitialized) {
                Toast.makeText(view.context, "Backdoor is not enabled", Toast.LENGTH_LONG).show()
                requireActivity().finish()
                return
            }

            // Using viewLifecycleOwner removes the observer when the view is destroyed, so a
            // recreated view does not get a second observer.
            viewModel.features.observe(viewLifecycleOwner) { items ->
                adapter.submitList(items)
            }
        }
    }
}
