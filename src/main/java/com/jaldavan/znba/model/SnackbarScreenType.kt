/*
 * Enumerates the screen types, App or MainContent, that a snackbar is tied to.
 */
package com.jaldavan.znba.model

enum class SnackbarScreenType {
    App, MainContent
}
