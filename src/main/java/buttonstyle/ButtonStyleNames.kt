// buttonstyle.ButtonColorDefaults and buttonstyle.RippleSettings: material3's ButtonDefaults.buttonColors and
// RippleConfiguration (with its LocalRippleConfiguration) under invented names; colours come as packed longs.
package buttonstyle

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    /** buttonColors with all four colours given. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}

/** The ripple of a button: its colour and alphas. */
class RippleSettings(private val color: Long, private val alpha: RippleAlpha) {

    /** LocalRippleConfiguration provides this ripple. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun provided(): ProvidedValue<*> = LocalRippleConfiguration provides RippleConfiguration(Color(color.toULong()), alpha)
}
