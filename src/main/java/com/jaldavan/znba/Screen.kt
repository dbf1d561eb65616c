package com.jaldavan.znba

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.CoverArtScreenHolder
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import com.jaldavan.znba.ui.ZNBAApp
import theme.AppColors

/**
 * MainActivity's content: the app's root composition with the activity's MainViewModel and
 * PlayerViewModel (the same instances as the activity's `by viewModels()`), under the activity's
 * cover art repository (CoverArtScreenHolder.LocalCoverArtRepository, read by the user playlist artwork) and
 * the theme's content colour, which the root Scaffold (HomeScreenContent) hands on to its content and an icon
 * without a tint draws in.
 */
@Composable
fun Screen(coverArtRepository: DefaultCoverArtRepository) {
    CompositionLocalProvider(
        CoverArtScreenHolder.LocalCoverArtRepository.a(coverArtRepository),
        LocalContentColor provides AppColors.current.contentPrimary,
    ) {
        ZNBAApp(viewModel(), viewModel())
    }
}
