package com.jaldavan.znba

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldavan.znba.ui.ZNBAApp

/**
 * MainActivity's content: the app's root composition with the activity's MainViewModel and
 * PlayerViewModel (the same instances as the activity's `by viewModels()`).
 */
@Composable
fun Screen() {
    ZNBAApp(viewModel(), viewModel())
}
