package com.jaldavan.znba

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.CoverArtScreenHolder
import com.jaldavan.znba.repository.DefaultCoverArtRepository
import theme.AppColors

/**
 * MainActivity's content: the first commit's root, CoverArtScreenHolder.CoverArtScreen (the activity's cover art
 * repository, then the app's content inside the replacement theme), with the activity's MainViewModel and
 * PlayerViewModel (the same instances as the activity's `by viewModels()`), under the theme's content colour, which
 * the root Scaffold (HomeScreenContent) hands on to its content and an icon without a tint draws in.
 */
@Composable
fun Screen(coverArtRepository: DefaultCoverArtRepository) {
    CompositionLocalProvider(LocalContentColor provides AppColors.current.contentPrimary) {
        CoverArtScreenHolder.CoverArtScreen(viewModel(), viewModel(), coverArtRepository, d_2.wrap(currentComposer), 0)
    }
}
