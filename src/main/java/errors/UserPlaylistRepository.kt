package errors

/** The user playlist repository under the name the view models of this package's callers import. */
typealias UserPlaylistRepository = com.jaldavan.znba.repository.UserPlaylistRepository
