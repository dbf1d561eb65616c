// launchers.ResultLauncher: the root composition's activity-result launcher (androidx.activity.compose's
// ManagedActivityResultLauncher for StartActivityForResult) under an invented name
package launchers

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

typealias ResultLauncher = ManagedActivityResultLauncher<Intent, ActivityResult>
