/*
 * Package-private empty interface used as the entry point lookup type.
 */
package app.hilt;

interface ViewModelEntryPoint {
}
