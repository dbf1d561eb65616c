package ui

/**
 * A message that a repository or use case asks the main content screen to show as a snackbar.
 */
interface Snackbar
