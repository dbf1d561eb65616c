package app.playback.ui;

/** The full player's spacings (dp), which PlayerScaffold reads. */
final class FieldInfo {
    private FieldInfo() {
    }

    static final float startPadding = 16f;
    static final float sectionSpacing = 16f;
    static final float bottomSpacing = 24f;
}
