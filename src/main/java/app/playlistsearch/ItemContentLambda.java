/*
 * Three stateless item-content lambdas chosen by kind. Kind 0 builds a column holding a spacer and
 * StatusContent.render, kind 1 calls UserPlaylistSearchTrackKt.EmptySearchResults, and any other
 * kind loads the playlist_search_item_title string and passes it to kotlin.collections.b_2.l.
 * Every branch requires a non-null item scope and shares the same skip test on the changed bits.
 * ComposableSingletons wraps kinds 0, 1 and 2 as lambdaLoading, lambdaEmpty and lambdaItem.
 */
package app.playlistsearch;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;

import kotlin.jvm.internal.Intrinsics;

import columns.ColumnPolicies;
import columns.Spacers;

import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackKt;

import composition.LocalMap;
import composition.Updaters;

import functions.Callback0;
import functions.Callback2;
import functions.Callback3;

import helpers.HashUtils;

import layoutui.AlignmentPresets;
import layoutui.BaseModifier;
import layoutui.HorizontalAlign;
import layoutui.UiModifier;

import lazylist.ItemScope;

import nodes.ComposeNode;

import androidx.compose.ui.res.StringResources_androidKt;

import widgets.StatusContent;
import com.jaldavan.znba.R;

public final class ItemContentLambda implements Callback3 {
   /**
    * Only 0 and 1 have their own branch. Every other value, including the 2 of captionItem, takes
    * the default branch.
    */
   public final int kind;
   /**
    * sectionItem is kind 0, loadingItem is 1 and captionItem is 2. The switch goes by kind alone.
    */
   public static final ItemContentLambda sectionItem = new ItemContentLambda(0);
   public static final ItemContentLambda loadingItem = new ItemContentLambda(1);
   public static final ItemContentLambda captionItem = new ItemContentLambda(2);

   public ItemContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         ItemScope itemScope = (ItemScope)scope;
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Throws when the item scope is null, before any composer call.
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // Mask 17 covers bits 0 and 4. changed 16 with composer.x() true goes to composer.N(),
         // while changed 0, 1 or 17 always builds the column.
         if((changed & 17) != 16 || !composer.x()) {
            HorizontalAlign horizontal = AlignmentPresets.columnAlignment;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            FillElement fill = q_2.a;
            // The column policy comes from the top arrangement and
            // AlignmentPresets.columnAlignment, with 48 as its flags argument.
            androidx.compose.foundation.layout.i_2 measurePolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            // As in FillWidthContentLambda, the key hash and local map are read before
            // composer.X(), and the later sets use these earlier values.
            int compositeKeyHash = composer.P;
            LocalMap localMap = composer.m();
            UiModifier modifier = androidx.compose.ui.b_2.c(composer, fill);
            ComposeNode.INSTANCE.getClass();
            Callback0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            Updaters.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Updaters.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            Callback2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash is written only when composer.O is true or composer.H() differs from the
            // hash read above.
            if(composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
               HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            Updaters.set(composer, androidx.compose.ui.node.d_2.c, modifier);
            // Children run in order: the spacer built from q_2.d with 24 comes first, then
            // StatusContent.render.
            Spacers.spacer(composer, q_2.d(baseModifier, 24));
            StatusContent.render(null, composer, 0);
            composer.p(true);
         } else {
            composer.N();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ItemScope itemScope = (ItemScope)scope;
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.x()) {
            // Passes q_2.a and 6 as the flags value. Nothing else is emitted for this kind.
            UserPlaylistSearchTrackKt.EmptySearchResults(q_2.a, composer, 6);
         } else {
            composer.N();
         }

         return Unit.INSTANCE;
      }
      default: {
         ItemScope itemScope = (ItemScope)scope;
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if((changed & 17) != 16 || !composer.x()) {
            // The title string is handed, with q_2.a and the numbers 48 and 12, to
            // kotlin.collections.b_2.l.
            String title = StringResources_androidKt.stringResource(R.string.playlist_search_item_title, composer, 0);
            kotlin.collections.b_2.l(48, 12, composer, q_2.a, null, title, null);
         } else {
            composer.N();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
