/*
 * An immutable snapshot of the playlist edit screen. It holds the creation flag, the loading and
 * saving flags, the current and starting titles, the track list with a duration, and flags for the
 * navigation icon button and for confirming on close. New states come from copy, which keeps
 * chosen fields from an existing state. Value semantics come from equals, hashCode and toString
 * over all nine fields.
 */
package app.playlist2;

import app.di.ToStringHelper;
import hashing.HashUtils;
import columns.ColumnSetBuilder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlaylistEditUiState {
    public final boolean isInCreating;
    public final boolean isLoading;
    public final String title;
    public final String originalTitle;
    public final List userPlaylistTracks;
    public final long durationMillis;
    public final boolean isNavigationIconButtonEnabled;
    public final boolean isSaving;
    public final boolean needToConfirmToClose;

    public UserPlaylistEditUiState(boolean isInCreating, boolean isLoading, String title,
                                   String originalTitle, List userPlaylistTracks, long durationMillis,
                                   boolean isNavigationIconButtonEnabled, boolean isSaving,
                                   boolean needToConfirmToClose) {
        // Only the track list is null-checked here. Title and originalTitle may be null when a
        // state is built directly, though copy rejects null for both.
        Intrinsics.checkNotNullParameter(userPlaylistTracks, "userPlaylistTracks");
        this.isInCreating = isInCreating;
        this.isLoading = isLoading;
        this.title = title;
        this.originalTitle = originalTitle;
        this.userPlaylistTracks = userPlaylistTracks;
        this.durationMillis = durationMillis;
        this.isNavigationIconButtonEnabled = isNavigationIconButtonEnabled;
        this.isSaving = isSaving;
        this.needToConfirmToClose = needToConfirmToClose;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument.
    public static UserPlaylistEditUiState copy(UserPlaylistEditUiState state, boolean isInCreating, boolean isLoading,
            String title, String originalTitle, List userPlaylistTracks, long durationMillis,
            boolean isNavigationIconButtonEnabled, boolean isSaving, boolean needToConfirmToClose, int mask) {
        // The bits in order are 1 isInCreating, 2 isLoading, 4 title, 8 originalTitle, 16
        // userPlaylistTracks, 32 durationMillis, 64 isNavigationIconButtonEnabled, 128 isSaving
        // and 256 needToConfirmToClose. Example: mask 20 (4 + 16) keeps state's title and track
        // list and takes every other value from the arguments.
        boolean newIsInCreating = (mask & 1) != 0 ? state.isInCreating : isInCreating;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        String newTitle = (mask & 4) != 0 ? state.title : title;
        String newOriginalTitle = (mask & 8) != 0 ? state.originalTitle : originalTitle;
        List newUserPlaylistTracks;
        if ((mask & 16) != 0) {
            newUserPlaylistTracks = state.userPlaylistTracks;
        } else {
            newUserPlaylistTracks = userPlaylistTracks;
        }
        long newDurationMillis = (mask & 32) != 0 ? state.durationMillis : durationMillis;
        boolean newIsNavigationIconButtonEnabled = (mask & 64) != 0 ? state.isNavigationIconButtonEnabled : isNavigationIconButtonEnabled;
        boolean newIsSaving = (mask & 128) != 0 ? state.isSaving : isSaving;
        boolean newNeedToConfirmToClose = (mask & 256) != 0 ? state.needToConfirmToClose : needToConfirmToClose;
        // This makes a null state fail even when mask is 0 and none of its fields was read above.
        state.getClass();
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit takes the value from state.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newOriginalTitle, "originalTitle");
        Intrinsics.checkNotNullParameter(newUserPlaylistTracks, "userPlaylistTracks");
        return new UserPlaylistEditUiState(newIsInCreating, newIsLoading, newTitle, newOriginalTitle,
                newUserPlaylistTracks, newDurationMillis, newIsNavigationIconButtonEnabled, newIsSaving,
                newNeedToConfirmToClose);
    }

    public final boolean equals(Object obj) {
        // Fields are compared in declaration order. Object fields use the null-safe
        // Intrinsics.areEqual, so the track lists compare through the List's own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistEditUiState)) {
            return false;
        }
        UserPlaylistEditUiState userPlaylistEditUiState = (UserPlaylistEditUiState) obj;
        if (this.isInCreating != userPlaylistEditUiState.isInCreating) {
            return false;
        }
        if (this.isLoading != userPlaylistEditUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userPlaylistEditUiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, userPlaylistEditUiState.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPlaylistTracks, userPlaylistEditUiState.userPlaylistTracks)) {
            return false;
        }
        if (this.durationMillis != userPlaylistEditUiState.durationMillis) {
            return false;
        }
        if (this.isNavigationIconButtonEnabled != userPlaylistEditUiState.isNavigationIconButtonEnabled) {
            return false;
        }
        if (this.isSaving != userPlaylistEditUiState.isSaving) {
            return false;
        }
        return this.needToConfirmToClose == userPlaylistEditUiState.needToConfirmToClose;
    }

    public final int hashCode() {
        // Folds the same nine fields in declaration order with factor 31. The innermost term is
        // isInCreating's hash times 31, and each helper call mixes in the next field.
        // needToConfirmToClose's hash is added last without a multiplier.
        return Boolean.hashCode(this.needToConfirmToClose) + ColumnSetBuilder.hashBoolean(ColumnSetBuilder.hashBoolean(ColumnSetBuilder.hashLong(this.durationMillis, ToStringHelper.hashList(HashUtils.hashString(this.originalTitle, HashUtils.hashString(this.title, ColumnSetBuilder.hashBoolean(Boolean.hashCode(this.isInCreating) * 31, 31, this.isLoading), 31), 31), 31, this.userPlaylistTracks), 31), 31, this.isNavigationIconButtonEnabled), 31, this.isSaving);
    }

    public final String toString() {
        // Fields appear in declaration order. The last value and the closing parenthesis are
        // handed to HashUtils.finishToString instead of being appended here.
        return HashUtils.finishToString(new StringBuilder("UserPlaylistEditUiState(isInCreating=").append(this.isInCreating)
                .append(", isLoading=").append(this.isLoading).append(", title=").append(this.title)
                .append(", originalTitle=").append(this.originalTitle)
                .append(", userPlaylistTracks=").append(this.userPlaylistTracks)
                .append(", durationMillis=").append(this.durationMillis)
                .append(", isNavigationIconButtonEnabled=").append(this.isNavigationIconButtonEnabled)
                .append(", isSaving=").append(this.isSaving)
                .append(", needToConfirmToClose="), this.needToConfirmToClose, ")");
    }
}
