// H7.a_2: dagger.hilt.android.internal.Contexts under its obfuscated name
package H7;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class a_2 {
    private a_2() {
    }

    /** Contexts.getApplication */
    public static Application c(Context context) {
        return Contexts.getApplication(context);
    }

    /** Contexts.getApplication of the application context the component's context module holds */
    public static Application c(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
        return Contexts.getApplication(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module));
    }
}
