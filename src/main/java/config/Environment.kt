package config

/** The server environment the app talks to; the settings and debug screens show its label. */
object Environment {
    enum class Type(val label: String) {
        PRODUCTION("Production"),
        ;

        companion object {
            /** The environment of this build. */
            val CURRENT: Type = PRODUCTION
        }
    }
}
