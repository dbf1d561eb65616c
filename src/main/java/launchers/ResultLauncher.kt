// launchers.ResultLauncher: the root composition's activity-result launcher (androidx.activity.compose's
// ManagedActivityResultLauncher for StartActivityForResult) under an invented name
package launchers

import androidx.activity.compose.ManagedActivityResultLauncher

typealias ResultLauncher = ManagedActivityResultLauncher<*, *>
