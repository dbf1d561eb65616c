// Stand-in for the account SDK's event handler: the streams its sign-in state changes are published on.
package com.jaldavan.npf.sdk

import com.jaldavan.npf.sdk.user.BaaSUser
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NPFEventHandler {
    // The latest BaaS user is replayed, so a screen that subscribes after sign-in still sees it.
    internal val baasAuthStart = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    internal val baasAuthUpdate = MutableSharedFlow<BaaSUser>(replay = 1, extraBufferCapacity = 8)
    internal val baasAuthError = MutableSharedFlow<NPFError>(extraBufferCapacity = 8)
    internal val nintendoAccountAuthError = MutableSharedFlow<NPFError>(extraBufferCapacity = 8)
    internal val pendingAuthorizationByNintendoAccount = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    internal val pendingAuthorizationBySwitchableNintendoAccount = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    val baasAuthStartStream: SharedFlow<Unit> get() = baasAuthStart
    val baasAuthUpdateStream: SharedFlow<BaaSUser> get() = baasAuthUpdate
    val baasAuthErrorStream: SharedFlow<NPFError> get() = baasAuthError
    val nintendoAccountAuthErrorStream: SharedFlow<NPFError> get() = nintendoAccountAuthError
    val pendingAuthorizationByNintendoAccountStream: SharedFlow<Unit> get() = pendingAuthorizationByNintendoAccount
    val pendingAuthorizationBySwitchableNintendoAccountStream: SharedFlow<Unit> get() = pendingAuthorizationBySwitchableNintendoAccount
}
