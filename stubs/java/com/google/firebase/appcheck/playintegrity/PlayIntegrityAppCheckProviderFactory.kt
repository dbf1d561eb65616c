// Stand-in for Firebase App Check's Play Integrity provider (firebase-appcheck-playintegrity, which
// the registry does not serve): with no integrity service here, it issues a local token valid for
// one hour, which the stand-in backend does not check.
package com.google.firebase.appcheck.playintegrity

import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken
import java.util.UUID

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {
    override fun create(): AppCheckProvider = AppCheckProvider {
        val expires = System.currentTimeMillis() + 60 * 60 * 1000L
        Tasks.forResult(object : AppCheckToken() {
            override val token = UUID.randomUUID().toString()
            override val expireTimeMillis = expires
        })
    }

    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance(): PlayIntegrityAppCheckProviderFactory = instance
    }
}
