/*
 * Shows an app-update screen as a Hilt-injected fragment and passes itself to its view model as
 * the navigator, so that a call back to onTextClicked opens a store page for the app in an
 * external viewer.
 */
package com.alrovik.ui.update_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentUpdateAppBinding
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateApp : Hilt_UpdateApp<FragmentUpdateAppBinding, UpdateAppViewModel>(), WelcomeNavigator {
    private val updateAppViewModel: UpdateAppViewModel by viewModels()

    override fun getBindingVariable(): Int = 51
    override fun getLayoutId(): Int = R.layout.fragment_update_app
    /**
     * Every call sets this fragment as the navigator again before returning the view model.
     */
    override fun getViewModel(): UpdateAppViewModel =
        updateAppViewModel.apply { this.setNavigator(this@UpdateApp) }

    override fun setupUI() {

    }

    override fun setupObserver() {

    }

    override fun onTextClicked() {

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.takeawayapp")
        }
        // Throws ActivityNotFoundException if no installed app can handle this view intent.
        startActivity(intent)
    }
}
