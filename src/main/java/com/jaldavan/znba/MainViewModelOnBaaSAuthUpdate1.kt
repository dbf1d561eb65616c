package com.jaldavan.znba

import com.jaldavan.npf.sdk.user.BaaSUser

internal suspend fun MainViewModel.onBaaSAuthUpdate1(currentUser: BaaSUser) {
    // Saves the user ID before push registration, so it stays saved even if register throws.
    baasUserRepository.saveUserId(currentUser.userId)
    // Analytics starts with the signed-in user (init runs once; the launch screen event waits for both).
    analyticsService.init()
    analyticsService.setBaaSUserInitialized()
    pushNotificationChannelServiceRepository.register(currentUser)
}
