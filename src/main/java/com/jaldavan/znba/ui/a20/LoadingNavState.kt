package com.jaldavan.znba.ui.a20

/** The Loading screen's name for its view model, whose mainFlow carries where the check leads. */
typealias LoadingNavState = LoadingViewModel
