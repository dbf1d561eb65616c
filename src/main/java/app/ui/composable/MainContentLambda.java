/*
 * Provides two composable bodies chosen by $classId. Id 0 draws the download icon; any other id
 * emits a box node built from q_2.c(Modifier.Companion, 1.0F) and draws FillContent inside it.
 * Both bodies first test the low two bits of the flag argument: a value of 2 with composer.x()
 * true leads to N(), and nothing is emitted. The shared INSTANCE uses id 0 and is the instance
 * that ContentHolder caches.
 */
package app.ui.composable;

import fill.FillContent;

import lang.Checks;

import measure.LayoutPolicy;

import nodes.NodeKeys;

import resources.Painters;

import kotlin.Unit;

import runtime.state.ChangedFlags;
import runtime.state.LocalValueMap;

import uicore.Alignments;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.R;

public final class MainContentLambda implements fn.Lambda2 {

  /**
   * Uses id 0, so this singleton always draws the download icon.
   */
  public static final MainContentLambda INSTANCE = new MainContentLambda(0);
  public final int $classId;

  public MainContentLambda(int classId) {
    $classId = classId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch ($classId) {
      case 0:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          // Flags 2 with x() true skip the body; flags 3 or 0 always draw.
          if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
          } else {
            androidx.compose.material3.n_2.a(Painters.painter(R.drawable.ic_download, 0, composer), null, null, 0L, composer, 48, 12);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
          } else {
            // Emits a box node that fills the available size and hosts the content
            Modifier fillModifier = androidx.compose.foundation.layout.q_2.c(Modifier.Companion, 1.0F);
            LayoutPolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(Alignments.boxAlignment, false);
            // P is captured before the node begins and is compared with H() below to decide
            // whether the key hash must be written.
            int keyHash = composer.P;
            LocalValueMap localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, fillModifier);
            fn.Lambda0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // When O is true, a node is created from nodeFactory; otherwise h0() is called. The
            // three ChangedFlags.set calls follow in both cases.
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            fn.Lambda2 setKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !Checks.areEqual(composer.H(), keyHash)) {
              NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
            // The content is drawn with null and 0 as its other arguments before p(true), which
            // pairs with the X() call above.
            FillContent.draw(null, composer, 0);
            composer.p(true);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
