package actionsheet;

/**
 * Singleton track action; equality is by class only, and the fixed hash keeps any instance
 * interchangeable with instance.
 */
public final class TrackEditItem extends TrackActionItem {
    public static final TrackEditItem instance = new TrackEditItem(2131230963, 2131821099);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEditItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 448846331;
    }

    @Override
    public final String toString() {
        return "Edit";
    }

    public TrackEditItem(int iconResId, int labelResId) {
        super(iconResId, labelResId);
    }
}
