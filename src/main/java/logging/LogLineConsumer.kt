// The debug log readers hand each chunk of a log file's text to a callback of this type.
package logging

typealias LogLineConsumer = (String) -> Unit
