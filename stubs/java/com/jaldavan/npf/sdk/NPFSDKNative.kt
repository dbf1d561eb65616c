// Stand-in for the account SDK's entry point (NPFSDKNative): no sign-in protocol. It keeps BaaS
// users in memory, signs in one local platform account on request and publishes each change on the
// event streams that the app subscribes to.
package com.jaldavan.npf.sdk

import android.app.Application
import com.jaldavan.npf.sdk.analytics.AnalyticsService
import com.jaldavan.npf.sdk.analytics.AnalyticsServiceNative
import com.jaldavan.npf.sdk.notification.PushNotificationChannelServiceNative
import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.npf.sdk.user.BaasAccountServiceNative
import com.jaldavan.npf.sdk.user.NintendoAccount
import com.jaldavan.npf.sdk.user.NintendoAccountServiceNative

object NPFSDKNative {
    /** The one platform account on this machine; sign-in hands it out without asking anyone. */
    @JvmField
    val localAccount = NintendoAccount(
        nintendoAccountId = "0a1b2c3d4e5f6071",
        nickname = "Player",
        screenName = "player@local",
        country = "GB",
        language = "en",
    )

    private val eventHandler = NPFEventHandler()
    private val baasAccountService = BaasAccountServiceNative(this)
    private val nintendoAccountService = NintendoAccountServiceNative(this)
    private val analyticsService = AnalyticsServiceNative(AnalyticsService())
    private val pushNotificationChannelService = PushNotificationChannelServiceNative(this)

    /** BaaS user id -> user; an account stays linked to the user it was linked to. */
    private val baasUsers = linkedMapOf<String, BaaSUser>()
    private var currentUser = BaaSUser("")

    var application: Application? = null
        private set

    /** Starts the SDK: creates the device's BaaS user on first use and announces it. */
    @JvmStatic
    @Synchronized
    fun init(application: Application) {
        this.application = application
        eventHandler.baasAuthStart.tryEmit(Unit)
        if (currentUser.userId.isEmpty()) {
            currentUser = newBaasUser()
        }
        eventHandler.baasAuthUpdate.tryEmit(currentUser)
    }

    @JvmStatic
    fun getEventHandler(): NPFEventHandler = eventHandler

    /** The signed-in BaaS user; its id is empty before init. */
    @JvmStatic
    @Synchronized
    fun getCurrentBaasUser(): BaaSUser = currentUser

    @JvmStatic
    fun getBaasAccountService(): BaasAccountServiceNative = baasAccountService

    @JvmStatic
    fun getNintendoAccountService(): NintendoAccountServiceNative = nintendoAccountService

    @JvmStatic
    fun getAnalyticsService(): AnalyticsServiceNative = analyticsService

    @JvmStatic
    fun getPushNotificationChannelService(): PushNotificationChannelServiceNative = pushNotificationChannelService

    /** Authorizes the current BaaS user again, as after a BaaS auth error. */
    @JvmStatic
    @Synchronized
    fun retryBaasAuth(): BaaSUser {
        if (application == null) {
            val error = NPFError(NPFError.ErrorType.NPF_ERROR, 9999, "NPFSDKNative.init has not been called")
            eventHandler.baasAuthError.tryEmit(error)
            throw NPFException(error)
        }
        eventHandler.baasAuthStart.tryEmit(Unit)
        eventHandler.baasAuthUpdate.tryEmit(currentUser)
        return currentUser
    }

    @Synchronized
    internal fun newBaasUser(): BaaSUser {
        val user = BaaSUser("%016x".format(0x5a00000000000000L + baasUsers.size + 1))
        baasUsers[user.userId] = user
        return user
    }

    @Synchronized
    internal fun switchTo(user: BaaSUser) {
        currentUser = user
        eventHandler.baasAuthUpdate.tryEmit(user)
    }

    /** The account linked to the BaaS user [userId] (the backend stand-in asks, as a service asks BaaS). */
    @Synchronized
    internal fun accountOf(userId: String): NintendoAccount? = baasUsers[userId]?.nintendoAccount

    @Synchronized
    internal fun userLinkedTo(account: NintendoAccount): BaaSUser? =
        baasUsers.values.firstOrNull { it.nintendoAccount?.nintendoAccountId == account.nintendoAccountId }
}
