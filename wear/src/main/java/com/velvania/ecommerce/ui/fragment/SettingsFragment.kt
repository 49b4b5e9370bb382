/*
 * Shows a settings screen that inflates its data-binding layout and puts the configured service
 * base URL into the URL text field when the view is created.
 */
package com.velvania.ecommerce.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.velvania.ecommerce.Config
import com.velvania.ecommerce.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    //UI
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater)
        // Setting the lifecycle owner lets LiveData bound in the layout update only while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.textUrl.setText(Config.SERVICE_BASE_URL)
        return binding.root
    }
}
