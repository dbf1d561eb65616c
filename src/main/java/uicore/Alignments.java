// uicore.Alignments: androidx.compose.ui.Alignment's companion values under an invented holder name.
package uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }

    public static final Alignment.Horizontal Start = start;

    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
}
