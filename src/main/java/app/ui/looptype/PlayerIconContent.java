/*
 * Draws one player-control icon. The branch is fixed once by classId, and $isActive then picks one
 * of two variants. Case 0 puts ActiveIndicator or the repeat-off inactive artwork inside a
 * laid-out node. Cases 2 and 5 and the default choose between the repeat-on active and the
 * repeat-off inactive artwork. Cases 1, 3 and 7 use the repeat-one pair, with colors read from
 * ReplacementTheme.lightValues. Case 4 is shuffle and case 6 is the playback-speed pair. Each
 * branch begins with the same guard on the changed word.
 */
package app.ui.looptype;

import com.jaldavan.znba.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import helpers.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import painting.ComposeRenderer;

import paywall.PayWallButton;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.state.ChangedFlags;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;

import androidx.compose.ui.Alignment;
import uibase.ComposeState;
import androidx.compose.ui.Modifier;

public final class PlayerIconContent implements Function2 {
  /**
   * Selects the branch in invoke: 0 to 7 each have their own case, and every other value falls to
   * the default.
   */
  public final int classId;
  /**
   * Chooses the active or inactive artwork, color and description within the selected branch; it
   * is fixed at construction.
   */
  public final boolean $isActive;

  public PlayerIconContent(boolean isActive, int classId) {
    this.classId = classId;
    this.$isActive = isActive;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each case reads the composer and the changed word itself and returns Unit, so nothing is
    // kept between calls.
    switch (this.classId) {
      case 0:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          // This guard is repeated in every case: when changed & 3 equals 2 and x() is true, only
          // N() is called and nothing below runs.
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else {
            // Box of size 16 holding either the active indicator or the inactive icon
            Modifier modifier = androidx.compose.foundation.layout.q_2.j(ComposeState.Companion, 16);
            MeasurePolicy measurePolicy =
                androidx.compose.foundation.layout.e_2.e(Alignment.contentAlignment, false);
            // These three values are captured before X() and applied to the node by the
            // ChangedFlags.set calls that follow.
            int compoundKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // O decides between l(factory), which receives the node factory, and h0(); the
            // property writes below happen in either case.
            if (composer.O) {
              composer.l(factory);
            } else {
              composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when O is true or when the value returned by H()
            // differs from it, which avoids a write when nothing has changed.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
              HashUtils.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
            // Each arm opens with its own T call and matches it with p(false), so both arms leave
            // the same nesting before p(true) balances the earlier X().
            if (this.$isActive) {
              composer.T(866505506);
              PayWallButton.ActiveIndicator(null, composer, 0);
              composer.p(false);
            } else {
              composer.T(866584525);
              // The inactive arm passes the repeat-off artwork with a null description, null
              // modifier and 0L color; the trailing 12 appears wherever both modifier and color
              // are left as null and 0L.
              androidx.compose.material3.n_2.a(
                  ComposeRenderer.painterResource(
                      R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default, 0, composer),
                  null, null, 0L, composer, 48, 12);
              composer.p(false);
            }
            // p(true) is reached only after the child has been emitted, ending the sequence that
            // X() started.
            composer.p(true);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else {
            // Each arm here uses two separate T/p(false) pairs, one around the painter and one
            // around the color, so both paths make the same sequence of calls.
            boolean active = this.$isActive;
            Painter painter;
            if (active) {
              composer.T(1243242897);
              painter = ComposeRenderer.painterResource(
                  R.drawable.ic_v2_nl_playercontrols_repeatone_mode_active_default, 0, composer);
              composer.p(false);
            } else {
              composer.T(1243351862);
              painter = ComposeRenderer.painterResource(
                  R.drawable.ic_v2_nl_playercontrols_repeatone_mode_inactive_default, 0, composer);
              composer.p(false);
            }
            long color;
            // The active arm uses standardYellow and the inactive arm standardWhite; for example,
            // isActive=false yields the repeat-one inactive painter with colors.standardWhite.
            if (active) {
              composer.T(1243498275);
              // The inner T(-955651332)/p(false) pair around the k lookup appears unchanged before
              // every colors read in this class.
              composer.T(-955651332);
              ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
              composer.p(false);
              color = colors.standardYellow;
              composer.p(false);
            } else {
              composer.T(1243589508);
              composer.T(-955651332);
              ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
              composer.p(false);
              color = colors.standardWhite;
              composer.p(false);
            }
            // The color is always supplied here, so the trailing argument is 4 rather than 12.
            androidx.compose.material3.n_2.a(painter, null, null, color, composer, 48, 4);
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else if (this.$isActive) {
            composer.T(1879538794);
            androidx.compose.material3.n_2.a(
                ComposeRenderer.painterResource(
                    R.drawable.ic_v2_nl_playercontrols_repeaton_mode_active_default, 0, composer),
                null, null, 0L, composer, 48, 12);
            composer.p(false);
          } else {
            composer.T(1879780811);
            androidx.compose.material3.n_2.a(
                ComposeRenderer.painterResource(
                    R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default, 0, composer),
                null, null, 0L, composer, 48, 12);
            composer.p(false);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else {
            boolean active = this.$isActive;
            // Unlike case 1, the painter is chosen with a ternary outside any T group, so only the
            // color lookup sits inside a group.
            Painter painter = ComposeRenderer.painterResource(
                active
                    ? R.drawable.ic_v2_nl_playercontrols_repeatone_mode_active_default
                    : R.drawable.ic_v2_nl_playercontrols_repeatone_mode_inactive_default,
                0, composer);
            long color;
            if (active) {
              composer.T(-347528854);
              composer.T(-955651332);
              ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
              composer.p(false);
              color = colors.standardYellow;
            } else {
              composer.T(-347527705);
              composer.T(-955651332);
              ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
              composer.p(false);
              // The inactive color here is fillPrimary, whereas case 1 uses standardWhite.
              color = colors.fillPrimary;
            }
            // This single p(false) closes whichever outer T call the if/else made; moving it into
            // one arm only would unbalance the other arm.
            composer.p(false);
            androidx.compose.material3.n_2.a(painter, null, null, color, composer, 48, 4);
          }
          return Unit.INSTANCE;
        }
      case 4:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else if (this.$isActive) {
            composer.T(-1296636575);
            androidx.compose.material3.n_2.a(
                ComposeRenderer.painterResource(
                    R.drawable.ic_v2_nl_playercontrols_shuffleon_active_default, 0, composer),
                StringResources_androidKt.stringResource(R.string.playercontrols_shuffleon_active_a11y_001, composer, 0),
                null, 0L, composer, 0, 12);
            composer.p(false);
          } else {
            composer.T(-1296382809);
            Painter painter = ComposeRenderer.painterResource(
                R.drawable.ic_v2_nl_playercontrols_shuffleon_active_default, 0, composer);
            String description =
                StringResources_androidKt.stringResource(R.string.playercontrols_shuffleon_default_a11y_001, composer, 0);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            androidx.compose.material3.n_2.a(painter, description, null, colors.fillTertiary, composer, 0, 4);
            composer.p(false);
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else {
            // Both arms pass the modifier built by q_2.j(composeState, 40) and leave color at 0L,
            // so the trailing argument is 8 instead of 12.
            ComposeState composeState = ComposeState.Companion;
            if (this.$isActive) {
              composer.T(937477338);
              androidx.compose.material3.n_2.a(
                  ComposeRenderer.painterResource(
                      R.drawable.ic_v2_nl_playercontrols_repeaton_mode_active_default, 0, composer),
                  null, androidx.compose.foundation.layout.q_2.j(composeState, 40), 0L, composer, 432, 8);
              composer.p(false);
            } else {
              composer.T(937711419);
              androidx.compose.material3.n_2.a(
                  ComposeRenderer.painterResource(
                      R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default, 0, composer),
                  null, androidx.compose.foundation.layout.q_2.j(composeState, 40), 0L, composer, 432, 8);
              composer.p(false);
            }
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else if (this.$isActive) {
            composer.T(-983094773);
            Painter painter = ComposeRenderer.painterResource(
                R.drawable.ic_v2_nl_playercontrols_playbackspeed_notneutral_option2_default, 0, composer);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long color = colors.fillPrimary;
            androidx.compose.material3.n_2.a(
                painter,
                StringResources_androidKt.stringResource(R.string.playercontrols_slowerpitch_active_a11y_001, composer, 0),
                null, color, composer, 0, 4);
            composer.p(false);
          } else {
            composer.T(-982788369);
            Painter painter = ComposeRenderer.painterResource(
                R.drawable.ic_v2_nl_playercontrols_playbackspeed_notneutral_option1_default, 0, composer);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long color = colors.fillPrimary;
            androidx.compose.material3.n_2.a(
                painter,
                StringResources_androidKt.stringResource(R.string.playercontrols_fasterpitch_active_a11y_001, composer, 0),
                null, color, composer, 0, 4);
            composer.p(false);
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else if (this.$isActive) {
            composer.T(-1374391967);
            Painter painter = ComposeRenderer.painterResource(
                R.drawable.ic_v2_nl_playercontrols_repeatone_mode_active_default, 0, composer);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long color = colors.standardYellow;
            androidx.compose.material3.n_2.a(
                painter,
                StringResources_androidKt.stringResource(R.string.playercontrols_repeatone_active_a11y_001, composer, 0),
                null, color, composer, 0, 4);
            composer.p(false);
          } else {
            composer.T(-1374078712);
            Painter painter = ComposeRenderer.painterResource(
                R.drawable.ic_v2_nl_playercontrols_repeatone_mode_inactive_default, 0, composer);
            composer.T(-955651332);
            ReplacementColors colors = (ReplacementColors) composer.k(ReplacementTheme.lightValues);
            composer.p(false);
            long color = colors.fillPrimary;
            androidx.compose.material3.n_2.a(
                painter,
                StringResources_androidKt.stringResource(R.string.playercontrols_repeatoff_active_a11y_001, composer, 0),
                null, color, composer, 0, 4);
            composer.p(false);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
          int changed = ((Number) obj2).intValue();
          if ((changed & 3) == 2 && composer.x()) {
            composer.N();
          } else if (this.$isActive) {
            composer.T(-125634477);
            androidx.compose.material3.n_2.a(
                ComposeRenderer.painterResource(
                    R.drawable.ic_v2_nl_playercontrols_repeaton_mode_active_default, 0, composer),
                null, null, 0L, composer, 48, 12);
            composer.p(false);
          } else {
            composer.T(-125392460);
            androidx.compose.material3.n_2.a(
                ComposeRenderer.painterResource(
                    R.drawable.ic_v2_nl_playercontrols_repeatoff_inactive_default, 0, composer),
                null, null, 0L, composer, 48, 12);
            composer.p(false);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
