/*
 * Two composable bodies chosen by $classId, and both pass the stored modifier through q_2.j. Id 0
 * calls b_2.a with standardWhite and standardRed from the theme colors and a size argument of 24.
 * Any other id draws the ic_progress icon with 32. Each body calls N() instead when the flag
 * argument's low two bits equal 2 and composer1.x() is true.
 */
package app.ui.composable;

import app.theme.ReplacementColors;

import app.theme.ReplacementTheme;

import resources.Painters;

import kotlin.Unit;

import runtime.state.CompositionLocalKey;

import androidx.compose.ui.Modifier;
import com.jaldavan.znba.R;

public final class ProgressLambda implements fn.Lambda2 {
    public final int $classId;
    public final Modifier modifier;

    public ProgressLambda(Modifier modifier, int classId) {
        $classId = classId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($classId) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
                        composer1.N();
                    } else {
                        // ReplacementTheme.localColors is read twice, and each read is wrapped in
                        // its own T(-955651332) and p(false) pair. The first read supplies
                        // standardWhite and the second supplies standardRed.
                        composer1.T(-955651332);
                        CompositionLocalKey localColors = ReplacementTheme.localColors;
                        ReplacementColors colors = (ReplacementColors) composer1.k(localColors);
                        composer1.p(false);
                        long standardWhite = colors.standardWhite;
                        composer1.T(-955651332);
                        ReplacementColors colors2 = (ReplacementColors) composer1.k(localColors);
                        composer1.p(false);
                        kotlin.collections.b_2.a(standardWhite, colors2.standardRed, androidx.compose.foundation.layout.q_2.j(modifier, 24), composer1, 24576);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;
                    // Same skip test as case 0: flags 2 with x() true call N() and draw nothing,
                    // while flags 0 or 3 draw the icon.
                    if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
                        composer1.N();
                    } else {
                        androidx.compose.material3.n_2.a(Painters.painter(R.drawable.ic_progress, 0, composer1), null,
                                androidx.compose.foundation.layout.q_2.j(modifier, 32), 0L, composer1, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
