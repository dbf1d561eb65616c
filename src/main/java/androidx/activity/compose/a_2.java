// androidx.activity.compose.a_2: androidx.activity.compose.ActivityResultRegistryKt under an obfuscated name
// (c = rememberLauncherForActivityResult).
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    public static ManagedActivityResultLauncher c(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // Passing 0 as the changed flags makes Compose compare contract and onResult itself. The
        // launcher stays the same across recompositions and is registered through the nearest
        // ActivityResultRegistryOwner.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
