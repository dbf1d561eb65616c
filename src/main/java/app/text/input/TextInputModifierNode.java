/*
 * Modifier node that ties a text input state to layout and selection state and keeps its latest
 * layout coordinates in a holder. On z0 it takes the input state's single a_3 slot, failing if
 * another node holds it, and on A0 it passes itself to the state's k method.
 */
package app.text.input;

import Q.J_2;
import Q.g0_2;

public final class TextInputModifierNode extends b0.n_2 implements A0.e_2, A0.k, A0.f_2 {
    public androidx.compose.foundation.text.input.internal.a_2 inputState;
    public androidx.compose.foundation.text.j_2 textLayoutState;
    public androidx.compose.foundation.text.selection.f_2 selectionState;
    /**
     * The holder starts as null until e0 first delivers coordinates.
     */
    public final J_2 layoutCoordinates = androidx.compose.runtime.e_2.l(null);

    public TextInputModifierNode(androidx.compose.foundation.text.input.internal.a_2 inputState, androidx.compose.foundation.text.j_2 textLayoutState, androidx.compose.foundation.text.selection.f_2 selectionState) {
        this.inputState = inputState;
        this.textLayoutState = textLayoutState;
        this.selectionState = selectionState;
    }

    @Override
    public final void A0() {
        this.inputState.k(this);
    }

    @Override
    public final void e0(androidx.compose.ui.node.l_2 layoutCoordinates) {
        ((g0_2) this.layoutCoordinates).setValue(layoutCoordinates);
    }

    @Override
    public final void z0() {
        androidx.compose.foundation.text.input.internal.a_2 state = this.inputState;
        // Only one node may occupy the slot; a second registration throws instead of replacing the
        // first.
        if (state.a_3 != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        state.a_3 = this;
    }
}
