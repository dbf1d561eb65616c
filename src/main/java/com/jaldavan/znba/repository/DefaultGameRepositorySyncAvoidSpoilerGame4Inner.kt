package com.jaldavan.znba.repository

import Pb.w_2
import util.ResponseUtils

internal suspend fun DefaultGameRepository.syncAvoidSpoilerGameInner(): w_2 {
    val userId = baasUserRepository.getUserId()
    val langTag = languageTagRepository.getLanguageTag().value
    val response = api.registerAvoidSpoilerGame(userId, langTag)
    // Checked before returning, so callers get only responses that passed this check.
    ResponseUtils.checkSuccess(response)
    return response
}
