package datasource

/**
 * The signed-in account's id and token as the settings screen reads them; the DI hands in
 * com.jaldavan.znba.datasource.NintendoAccountLocalDataSource.
 */
interface NintendoAccountDataSource {
    suspend fun fetchAccessToken(): String

    suspend fun fetchUserId(): String
}
