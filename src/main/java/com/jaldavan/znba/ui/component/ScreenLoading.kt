package com.jaldavan.znba.ui.component

import addtouserplaylist.LoadingSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The large progress indicator over the space [modifier] gives it, as the add-track screens show it while loading. */
@Composable
fun Loading(modifier: Modifier) = Loading(LoadingSize.Large, modifier)
