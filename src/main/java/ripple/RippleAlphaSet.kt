// ripple.RippleAlphaSet: androidx.compose.material.ripple.RippleAlpha under an invented name.
package ripple

typealias RippleAlphaSet = androidx.compose.material.ripple.RippleAlpha
