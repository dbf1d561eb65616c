package domain

/** The network state under the name the licence refresh gives it. */
typealias NetworkRepository = com.jaldavan.znba.repository.NetworkStatusRepository
