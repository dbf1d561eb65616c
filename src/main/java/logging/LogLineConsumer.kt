package logging

/**
 * Receives a debug log file piece by piece as it is read.
 */
typealias LogLineConsumer = (String) -> Unit
