package callbacks;

import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * The shared-user-playlist sheet's "add to a user playlist" callback (owner's BaaS user ID and
 * playlist ID), over the root graph's actions: RouteInvoker2 kind 2, which closes the sheet.
 */
public final class ActionsLambda2 implements ja.n_2 {
    public final AppNavigationActions callbacks;
    public final int kind;

    public ActionsLambda2(AppNavigationActions callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object baasUserID, Object playlistID) {
        this.callbacks.dismissNavigationAction.invoke(baasUserID, playlistID);
        return kotlin.Unit.INSTANCE;
    }
}
