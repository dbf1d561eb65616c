/*
 * Supplies, depending on $classId, either the stored coil image state itself (id 0) or the
 * CoverArtRequest currently held in its E snapshot state (any other id).
 */
package app.ui.composable;

import images.CoverArtRequest;

import runtime.state.MutableSnapshotState;

public final class ImageIconLambda implements fn.Lambda0 {
    public final int $classId;

    public final coil.compose.a_2 imageState;


    public ImageIconLambda(coil.compose.a_2 imageState, int classId) {
        $classId = classId;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke() {
        switch ($classId) {
            case 0:
                return imageState;
            default:
                return (CoverArtRequest) ((MutableSnapshotState) imageState.E).getValue();
        }
    }
}
