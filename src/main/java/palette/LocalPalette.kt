package palette

import theme.LocalAppColors

/** The app's colour roles under the name the version-gate screen reads them by. */
val LocalPalette = LocalAppColors
