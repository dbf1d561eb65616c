package runner

import com.jaldavan.znba.usecase.LogoutUseCase
import kotlinx.coroutines.CoroutineScope

/** Runs a use case that a screen's confirm dialog starts. */
object UseCaseRunner {
    /**
     * The user's own logout: the account's steps run in [scope] (the activity's, so they are not
     * cancelled with the screen) and the local data of the signed-in user is cleared as well.
     */
    suspend fun execute(logoutUseCase: LogoutUseCase, scope: CoroutineScope) {
        logoutUseCase(scope, true)
    }
}
