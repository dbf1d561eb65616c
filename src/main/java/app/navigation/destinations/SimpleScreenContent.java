package app.navigation.destinations;

import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * Composable destination body of the root graph's screens that take one collaborator: kind 0
 * NotSupportVersion (the modifier), 1 Spoiler (the navigation actions; its modifier is the default).
 */
public final class SimpleScreenContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object argument;

    public SimpleScreenContent(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj3, Object changed) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj3);
        if (kind == 0) {
            com.jaldavan.znba.ui.z99.NotSupportVersionKt.NotSupportVersionScreen(
                    (notsupport.NotSupportVersionViewModel) ViewModelScreenContent.viewModel(notsupport.NotSupportVersionViewModel.class, composer),
                    b0.o_2.unwrap((b0.o_2) argument), composer, 0, 0);
        } else {
            // Start leads to Home (main content); bit 2 of the default mask leaves the modifier at its default.
            com.jaldavan.znba.ui.a11.SpoilerKt.SpoilerScreen(
                    (spoiler.SpoilerViewModel) ViewModelScreenContent.viewModel(spoiler.SpoilerViewModel.class, composer),
                    ((AppNavigationActions) argument).trackNavigationAction, null, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
