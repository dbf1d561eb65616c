package errors

/** The error states the view models report: app.library.BaseErrorType under this package's name. */
typealias ErrorInfo = app.library.BaseErrorType
