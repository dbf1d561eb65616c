// I.c_2: an R8 API-33 outline under an obfuscated name; l reads the root graph's "startDestination" argument
// with the typed Bundle.getSerializable (BundleCompat hands it on).
package I;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.jaldavan.znba.navigation.RootDestination;

public final class c_2 {

    private c_2() {
    }

    public static RootDestination l(Bundle bundle) {
        return BundleCompat.getSerializable(bundle, "startDestination", RootDestination.class);
    }
}
