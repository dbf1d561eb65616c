package com.jaldavan.znba.usecase

/** The rights-token use case under the name the search repository gives it. */
typealias WithRightsTokenUseCase = WithRightsToken
