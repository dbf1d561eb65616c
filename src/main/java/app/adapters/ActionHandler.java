/*
 * Builds a Function1 whose action is picked by kind, using the two captured objects target and
 * source. Kind 1 takes a lazy list scope, makes two leading calls to b and then adds one row per
 * element of a list. Kinds 2, 15 and 16 build a lifecycle observer around a view model, attach it
 * to a LifecycleOwner and return a DisposableHandle holding the owner and observer. Any other kind
 * returns Unit without side effects.
 */
package app.adapters;




import androidx.lifecycle.LifecycleOwner;

import com.jaldavan.znba.ui.c06.GameplayRecommendedViewModel;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteLifecycleObserver;
import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteViewModel;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistLifecycleObserver;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistViewModel;






import app.ui.lambda.DisposableHandle;

import ui.home.ScreenLifecycleObserver;

import kotlin.jvm.functions.Function1;



import kotlin.Unit;

import java.util.List;

import unnamed.AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1;
import unnamed.AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$3;
import unnamed.AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4;
import unnamed.MenuComposables;


public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; only 1, 2, 15 and 16 do work.
     */
    public final int kind;
    /**
     * For kind 1 a List of rows; for kinds 2, 15 and 16 the LifecycleOwner to observe.
     */
    public final Object target;
    /**
     * For kind 1 a Function1 handed to the row content; for the other kinds the view model the
     * observer is built around.
     */
    public final Object source;

    public ActionHandler(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                // The two calls to b with the padded and spacer lambdas run before items, so
                // whatever they add comes before the rows.
                androidx.compose.foundation.lazy.c_2 lazyListScope = (androidx.compose.foundation.lazy.c_2) obj;
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, MenuComposables.paddedItemLambda, 3);
                androidx.compose.foundation.lazy.c_2.b(lazyListScope, null, MenuComposables.spacerItemLambda, 3);
                AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1 keyFactory = AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$1.n;
                List list = (List) target;
                // Row count comes from the list; an empty list adds no rows, but the two leading
                // calls still run.
                int size = list.size();
                AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$3 contentTypeFactory = new AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$3(keyFactory, list);
                AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4 itemContent = new AvoidSpoilerKt$TrackListCell$lambda$27$lambda$26$lambda$25$$inlined$items$default$4(list, (Function1) source);
                // The row content is wrapped in a_2 before it reaches items, which gets a null key
                // and content types built from keyFactory and the list.
                androidx.compose.runtime.internal.a_2 composableItemContent = new androidx.compose.runtime.internal.a_2(-632812321, itemContent, true);
                lazyListScope.items(size, null, contentTypeFactory, composableItemContent);
                return unit;
            case 2:
                ScreenLifecycleObserver screenLifecycleObserver = new ScreenLifecycleObserver(0, (GameplayRecommendedViewModel) source);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) target;
                // The observer is registered before the handle is built, so the returned handle
                // refers to an observer already attached to the owner's lifecycle.
                lifecycleOwner.getLifecycle().addObserver(screenLifecycleObserver);
                return new DisposableHandle(2, lifecycleOwner, screenLifecycleObserver);
            case 15:
                // Same steps as kind 2, with a different observer type and handle kind 8; kind 16
                // below uses handle kind 9.
                MyMusicFavoriteLifecycleObserver myMusicFavoriteLifecycleObserver = new MyMusicFavoriteLifecycleObserver((MyMusicFavoriteViewModel) source);
                LifecycleOwner lifecycleOwner5 = (LifecycleOwner) target;
                lifecycleOwner5.getLifecycle().addObserver(myMusicFavoriteLifecycleObserver);
                return new DisposableHandle(8, lifecycleOwner5, myMusicFavoriteLifecycleObserver);
            case 16:
                UserPlaylistLifecycleObserver userPlaylistLifecycleObserver = new UserPlaylistLifecycleObserver((UserPlaylistViewModel) source);
                LifecycleOwner lifecycleOwner6 = (LifecycleOwner) target;
                lifecycleOwner6.getLifecycle().addObserver(userPlaylistLifecycleObserver);
                return new DisposableHandle(9, lifecycleOwner6, userPlaylistLifecycleObserver);
        }
        return unit;
    }
}
