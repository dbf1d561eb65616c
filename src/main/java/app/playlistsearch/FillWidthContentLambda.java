/*
 * Stateless singleton content lambda, wrapped by ComposableSingletons as lambdaSection. Unless the
 * skip test on the changed bits holds, it builds a measure policy from
 * AlignmentPresets.boxAlignment and a modifier from q_2.c(BaseModifier.INSTANCE, 1.0F). It sets
 * them, with the local map and key hash, through Updaters.set, renders StatusContent.render as the
 * only child and ends with composer.p(true).
 */
package app.playlistsearch;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import kotlin.jvm.internal.Intrinsics;

import composition.LocalMap;
import composition.Updaters;

import functions.Callback0;
import functions.Callback2;

import helpers.HashUtils;

import layoutui.AlignmentPresets;
import layoutui.BaseModifier;
import layoutui.BoxAlign;
import layoutui.UiModifier;

import measure.LayoutPolicy;

import nodes.ComposeNode;

import widgets.StatusContent;

public final class FillWidthContentLambda implements Callback2 {
   public static final FillWidthContentLambda instance = new FillWidthContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The else branch runs only when changed & 3 equals 2 and composer.x() returns true. For
      // example, changed 2 goes there if x() is true, while changed 0, 1 or 3 always builds the
      // content.
      if((changed & 3) != 2 || !composer.x()) {
         BoxAlign alignment = AlignmentPresets.boxAlignment;
         UiModifier fillWidth = q_2.c(BaseModifier.INSTANCE, 1.0F);
         LayoutPolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
         // The key hash and local map are read before composer.X(), so the Updaters.set calls
         // below use these earlier values.
         int compositeKeyHash = composer.P;
         LocalMap localMap = composer.m();
         UiModifier modifier = androidx.compose.ui.b_2.c(composer, fillWidth);
         ComposeNode.INSTANCE.getClass();
         Callback0 factory = androidx.compose.ui.node.d_2.b;
         composer.X();
         // composer.O decides whether l(factory) or h0() runs. The same flag below forces the key
         // hash write.
         if(composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         Updaters.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
         Updaters.set(composer, androidx.compose.ui.node.d_2.d, localMap);
         Callback2 setKeyHash = androidx.compose.ui.node.d_2.f;
         // The hash is written when composer.O is true or when composer.H() differs from the value
         // read above. It is skipped when they already match.
         if(composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
            HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         Updaters.set(composer, androidx.compose.ui.node.d_2.c, modifier);
         // StatusContent.render is the only child and is called after all four properties are set.
         StatusContent.render(null, composer, 0);
         composer.p(true);
      } else {
         composer.N();
      }

      return Unit.INSTANCE;
   }
}
