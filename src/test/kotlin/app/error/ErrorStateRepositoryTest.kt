/*
 * Covers two parts of ErrorStateRepository. mapErrorToState turns an exception into an error state
 * or null. The pending list behind errors grows through handleError and reportErrorState and
 * shrinks through clearErrors. JUnit makes a new instance for each test method, so each test
 * starts with an empty repository. Error responses are built with Retrofit's Response.error around
 * a JSON body, so status and body can be varied separately.
 */
package app.error

import app.library.BaseErrorType
import app.library.InvalidToken
import app.library.NetworkError
import app.library.ServerInfrastructure
import app.library.ServiceMaintenance
import app.library.Unknown
import app.library.UnknownErrorState
import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.NPFException
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.model.LinkNintendoAccountException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** The global error dialogs' source: how thrown errors map to states, and which pending ones are kept. */
@RunWith(RobolectricTestRunner::class)
class ErrorStateRepositoryTest {
    private val repository = ErrorStateRepository()

    private fun apiError(status: Int, body: String) =
        APIException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    /**
     * A getter rather than a stored value, so each assertion re-reads the current list; the cast
     * is unchecked because errors.value is read untyped.
     */
    @Suppress("UNCHECKED_CAST")
    private val pending get() = repository.errors.value as List<BaseErrorType>

    @Test
    fun apiErrorsMapByStatusAndCode() {
        // Both cases use status 503, so only the body decides: the test expects its code to pick
        // maintenance, and a body that is not JSON to fall to infrastructure.
        assertSame(ServiceMaintenance.SERVICE_MAINTENANCE, repository.mapErrorToState(apiError(503, """{"message":"in maintenance","code":"SERVICE_MAINTENANCE"}""")))
        assertSame(ServerInfrastructure.SERVER_INFRASTRUCTURE, repository.mapErrorToState(apiError(503, "not json")))
        // A 401 is expected to map to InvalidToken even with an empty body.
        assertSame(InvalidToken.instance, repository.mapErrorToState(apiError(401, "")))
        assertSame(Unknown.UNKNOWN, repository.mapErrorToState(apiError(418, "{}")))
        assertSame(NetworkError.INSTANCE, repository.mapErrorToState(java.net.UnknownHostException()))
        assertSame(UnknownErrorState.INSTANCE, repository.mapErrorToState(IllegalStateException()))
    }

    @Test
    fun pendingErrorsKeepOneOfEachAndARetryableOneHoldsTheRest() = runBlocking {
        repository.handleError(apiError(401, ""))
        // A 401 passed through handleError is expected to add nothing to the pending list.
        assertEquals(emptyList<BaseErrorType>(), pending)
        repository.reportErrorState(Unknown.UNKNOWN)
        repository.reportErrorState(Unknown.UNKNOWN)
        repository.reportErrorState(NetworkError.INSTANCE)
        // After Unknown is reported twice and NetworkError once, the list holds a single Unknown,
        // and the later NetworkError is expected first.
        assertEquals(listOf(NetworkError.INSTANCE, Unknown.UNKNOWN), pending)
        // errorCollector's first emission is expected to be the list's head.
        assertSame(NetworkError.INSTANCE, repository.errorCollector.first())
        repository.clearErrors()
        // clearErrors is expected to drop only the head, leaving Unknown.
        assertEquals(listOf<BaseErrorType>(Unknown.UNKNOWN), pending)
        // a retryable error takes the head's place, and keeps every later error out
        repository.reportErrorState(ServiceMaintenance.SERVICE_MAINTENANCE)
        repository.reportErrorState(NetworkError.INSTANCE)
        assertEquals(listOf<BaseErrorType>(ServiceMaintenance.SERVICE_MAINTENANCE), pending)
        // a link that the account already has is silent
        assertNull(repository.mapErrorToState(LinkNintendoAccountException(NPFException(NPFError(NPFError.ErrorType.NPF_ERROR, 409, "conflict")))))
    }
}
