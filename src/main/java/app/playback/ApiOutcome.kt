package app.playback

/**
 * The outcome of the last app-check token request (TokenSuccess or FailedResult), which the
 * rights-token request reports in its headers.
 */
abstract class ApiOutcome
