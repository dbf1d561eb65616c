/*
 * Immutable state value of twenty fields: loading and error flags, a game or game link, a
 * recommended playlist, an all-tracks playlist, three lists, playback state and dialog flags. copy
 * builds a new instance from an existing one plus replacement arguments, with a bit mask choosing
 * which side supplies each field. equals, hashCode and toString all walk the fields in declaration
 * order. Adding a field means updating the constructor, the mask bits in copy and all three
 * methods together.
 */
package app.game.content;

import com.jaldavan.znba.api.model.Game;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import kotlin.jvm.internal.Intrinsics;
import util.ColumnSetBuilder;
import app.library.PlayQueueItem;
import app.playlist.actions.DialogConfirmType;
import app.di.ToStringHelper;
import app.util.HashUtils;

import java.util.List;

public final class GameUiState {
    /**
     * Must be non-null: copy checks it, and hashCode reads screenSessionID.value with no null
     * branch.
     */
    public final ScreenSessionID screenSessionID;
    public final boolean isLoading;
    public final boolean isLoadingError;
    public final Game game;
    public final boolean isGameLink;
    public final GameSummary gameLink;
    public final RecommendPlaylist recommendPlaylist;
    public final String allPlaylistID;
    /**
     * allPlaylistName has no null branch in hashCode and is checked by copy, unlike allPlaylistID
     * beside it.
     */
    public final String allPlaylistName;
    /**
     * A plain int, compared with != and folded into the hash through ColumnSetBuilder.c.
     */
    public final int allPlaylistTrackCount;
    public final List singleGamePlaylists;
    public final List multipleGamePlaylists;
    public final List relatedGames;
    public final PlayQueueItem currentPlayQueueItem;
    public final PlayingState playingState;
    public final boolean isShowTopAppBarTitle;
    public final DialogConfirmType dialogConfirmType;
    public final boolean isAvoidSpoilerGame;
    public final boolean isShowRemoveDialog;
    public final boolean isContentNotPublicError;

    /**
     * Only the three lists go through Intrinsics.checkNotNullParameter here. hashCode gives game, gameLink,
     * recommendPlaylist, allPlaylistID, currentPlayQueueItem, playingState and dialogConfirmType a
     * null branch.
     */
    public GameUiState(final ScreenSessionID screenSessionID, final boolean isLoading, final boolean isLoadingError, final Game game, final boolean isGameLink, final GameSummary gameLink, final RecommendPlaylist recommendPlaylist, final String allPlaylistID, final String allPlaylistName, final int allPlaylistTrackCount, final List singleGamePlaylists, final List multipleGamePlaylists, final List relatedGames, final PlayQueueItem currentPlayQueueItem, final PlayingState playingState, final boolean isShowTopAppBarTitle, final DialogConfirmType dialogConfirmType, final boolean isAvoidSpoilerGame, final boolean isShowRemoveDialog, final boolean isContentNotPublicError) {
        Intrinsics.checkNotNullParameter(singleGamePlaylists, "singleGamePlaylists");
        Intrinsics.checkNotNullParameter(multipleGamePlaylists, "multipleGamePlaylists");
        Intrinsics.checkNotNullParameter(relatedGames, "relatedGames");
        this.screenSessionID = screenSessionID;
        this.isLoading = isLoading;
        this.isLoadingError = isLoadingError;
        // game and gameLink are stored as given and may both be null; equals and hashCode handle
        // null for each, and nothing ties gameLink to the isGameLink flag.
        this.game = game;
        this.isGameLink = isGameLink;
        this.gameLink = gameLink;
        this.recommendPlaylist = recommendPlaylist;
        this.allPlaylistID = allPlaylistID;
        this.allPlaylistName = allPlaylistName;
        this.allPlaylistTrackCount = allPlaylistTrackCount;
        this.singleGamePlaylists = singleGamePlaylists;
        this.multipleGamePlaylists = multipleGamePlaylists;
        this.relatedGames = relatedGames;
        this.currentPlayQueueItem = currentPlayQueueItem;
        this.playingState = playingState;
        this.isShowTopAppBarTitle = isShowTopAppBarTitle;
        this.dialogConfirmType = dialogConfirmType;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.isShowRemoveDialog = isShowRemoveDialog;
        this.isContentNotPublicError = isContentNotPublicError;
    }

    // Each set bit of the mask keeps the matching value of the given state
    public static GameUiState copy(final GameUiState gameUiState, ScreenSessionID screenSessionID, boolean isLoading, boolean isLoadingError, Game game, boolean isGameLink, GameSummary gameLink, RecommendPlaylist recommendPlaylist, String allPlaylistID, String allPlaylistName, int allPlaylistTrackCount, List singleGamePlaylists, List multipleGamePlaylists, List relatedGames, PlayQueueItem currentPlayQueueItem, PlayingState playingState, boolean isShowTopAppBarTitle, DialogConfirmType dialogConfirmType, boolean isAvoidSpoilerGame, boolean isShowRemoveDialog, boolean isContentNotPublicError, final int mask) {
        // Bits follow constructor parameter order, from 0x1 for screenSessionID to 0x80000 for
        // isContentNotPublicError. Example: mask 0x6 keeps isLoading and isLoadingError from
        // gameUiState and uses the passed arguments for the other eighteen fields; mask 0 uses
        // only the arguments, and 0xFFFFF reproduces gameUiState.
        if ((mask & 0x1) != 0x0) {
            screenSessionID = gameUiState.screenSessionID;
        }
        if ((mask & 0x2) != 0x0) {
            isLoading = gameUiState.isLoading;
        }
        if ((mask & 0x4) != 0x0) {
            isLoadingError = gameUiState.isLoadingError;
        }
        if ((mask & 0x8) != 0x0) {
            game = gameUiState.game;
        }
        if ((mask & 0x10) != 0x0) {
            isGameLink = gameUiState.isGameLink;
        }
        if ((mask & 0x20) != 0x0) {
            gameLink = gameUiState.gameLink;
        }
        if ((mask & 0x40) != 0x0) {
            recommendPlaylist = gameUiState.recommendPlaylist;
        }
        if ((mask & 0x80) != 0x0) {
            allPlaylistID = gameUiState.allPlaylistID;
        }
        if ((mask & 0x100) != 0x0) {
            allPlaylistName = gameUiState.allPlaylistName;
        }
        if ((mask & 0x200) != 0x0) {
            allPlaylistTrackCount = gameUiState.allPlaylistTrackCount;
        }
        // With a list bit clear, a null list argument reaches the checks below and throws there.
        if ((mask & 0x400) != 0x0) {
            singleGamePlaylists = gameUiState.singleGamePlaylists;
        }
        if ((mask & 0x800) != 0x0) {
            multipleGamePlaylists = gameUiState.multipleGamePlaylists;
        }
        if ((mask & 0x1000) != 0x0) {
            relatedGames = gameUiState.relatedGames;
        }
        if ((mask & 0x2000) != 0x0) {
            currentPlayQueueItem = gameUiState.currentPlayQueueItem;
        }
        if ((mask & 0x4000) != 0x0) {
            playingState = gameUiState.playingState;
        }
        if ((mask & 0x8000) != 0x0) {
            isShowTopAppBarTitle = gameUiState.isShowTopAppBarTitle;
        }
        if ((mask & 0x10000) != 0x0) {
            dialogConfirmType = gameUiState.dialogConfirmType;
        }
        if ((mask & 0x20000) != 0x0) {
            isAvoidSpoilerGame = gameUiState.isAvoidSpoilerGame;
        }
        if ((mask & 0x40000) != 0x0) {
            isShowRemoveDialog = gameUiState.isShowRemoveDialog;
        }
        if ((mask & 0x80000) != 0x0) {
            isContentNotPublicError = gameUiState.isContentNotPublicError;
        }
        // These five values go through Intrinsics.checkNotNullParameter after merging, so values taken from gameUiState
        // are checked too. The constructor applies this only to the three lists.
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        Intrinsics.checkNotNullParameter(allPlaylistName, "allPlaylistName");
        Intrinsics.checkNotNullParameter(singleGamePlaylists, "singleGamePlaylists");
        Intrinsics.checkNotNullParameter(multipleGamePlaylists, "multipleGamePlaylists");
        Intrinsics.checkNotNullParameter(relatedGames, "relatedGames");
        // The constructor checks the three lists a second time; all five checked values have
        // already passed by this point.
        return new GameUiState(screenSessionID, isLoading, isLoadingError, game, isGameLink, gameLink, recommendPlaylist, allPlaylistID, allPlaylistName, allPlaylistTrackCount, singleGamePlaylists, multipleGamePlaylists, relatedGames, currentPlayQueueItem, playingState, isShowTopAppBarTitle, dialogConfirmType, isAvoidSpoilerGame, isShowRemoveDialog, isContentNotPublicError);
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true without reading any field.
        if (this != o) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof GameUiState)) {
                return false;
            }
            final GameUiState other = (GameUiState)o;
            // Fields are checked in declaration order, and the first difference returns false.
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // different.
            if (!Intrinsics.areEqual(this.screenSessionID, other.screenSessionID)) {
                return false;
            }
            if (this.isLoading != other.isLoading) {
                return false;
            }
            if (this.isLoadingError != other.isLoadingError) {
                return false;
            }
            if (!Intrinsics.areEqual(this.game, other.game)) {
                return false;
            }
            if (this.isGameLink != other.isGameLink) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gameLink, other.gameLink)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recommendPlaylist, other.recommendPlaylist)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allPlaylistID, other.allPlaylistID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allPlaylistName, other.allPlaylistName)) {
                return false;
            }
            // allPlaylistTrackCount and the boolean flags compare by value with !=.
            if (this.allPlaylistTrackCount != other.allPlaylistTrackCount) {
                return false;
            }
            // The lists use List.equals through areEqual, so two distinct lists with the same
            // elements in the same order count as equal.
            if (!Intrinsics.areEqual(this.singleGamePlaylists, other.singleGamePlaylists)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.multipleGamePlaylists, other.multipleGamePlaylists)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.relatedGames, other.relatedGames)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentPlayQueueItem, other.currentPlayQueueItem)) {
                return false;
            }
            // playingState is compared by reference, while the other object fields go through
            // Intrinsics.areEqual.
            if (this.playingState != other.playingState) {
                return false;
            }
            if (this.isShowTopAppBarTitle != other.isShowTopAppBarTitle) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dialogConfirmType, other.dialogConfirmType)) {
                return false;
            }
            if (this.isAvoidSpoilerGame != other.isAvoidSpoilerGame) {
                return false;
            }
            if (this.isShowRemoveDialog != other.isShowRemoveDialog) {
                return false;
            }
            if (this.isContentNotPublicError != other.isContentNotPublicError) {
                return false;
            }
        }
        // Reached both for the same reference and after all twenty fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, with multiplier 31: screenSessionID
        // enters through the hash of its value field, then ColumnSetBuilder.d folds in each
        // boolean.
        final int loadingHash = ColumnSetBuilder.d(ColumnSetBuilder.d(this.screenSessionID.value.hashCode() * 31, 31, this.isLoading), 31, this.isLoadingError);
        final Game game = this.game;
        int gameHash;
        // A null field contributes 0, so a null game and a game whose hashCode is 0 give the same
        // value at this step.
        if (game == null) {
            gameHash = 0;
        }
        else {
            gameHash = game.hashCode();
        }
        final int gameLinkFlagHash = ColumnSetBuilder.d((loadingHash + gameHash) * 31, 31, this.isGameLink);
        final GameSummary gameLink = this.gameLink;
        int gameLinkHash;
        if (gameLink == null) {
            gameLinkHash = 0;
        }
        else {
            gameLinkHash = gameLink.hashCode();
        }
        // Each nullable step adds the field hash to the running value and multiplies the sum by 31
        // before the next field is folded in. Example: running value h with a null gameLink gives
        // h * 31.
        final int withGameLink = (gameLinkFlagHash + gameLinkHash) * 31;
        final RecommendPlaylist recommendPlaylist = this.recommendPlaylist;
        int recommendPlaylistHash;
        if (recommendPlaylist == null) {
            recommendPlaylistHash = 0;
        }
        else {
            recommendPlaylistHash = recommendPlaylist.hashCode();
        }
        final int withRecommendPlaylist = (withGameLink + recommendPlaylistHash) * 31;
        final String allPlaylistID = this.allPlaylistID;
        int allPlaylistIDHash;
        if (allPlaylistID == null) {
            allPlaylistIDHash = 0;
        }
        else {
            allPlaylistIDHash = allPlaylistID.hashCode();
        }
        final int withAllPlaylistID = (withRecommendPlaylist + allPlaylistIDHash) * 31;
        // allPlaylistName goes to HashUtils.d with no null branch of its own.
        final int withAllPlaylistName = HashUtils.d(this.allPlaylistName, withAllPlaylistID, 31);
        // The count goes through ColumnSetBuilder.c, then the three lists go through
        // ToStringHelper.c in declaration order.
        final int listsHash = ToStringHelper.c(ToStringHelper.c(ToStringHelper.c(ColumnSetBuilder.c(this.allPlaylistTrackCount, withAllPlaylistName, 31), 31, this.singleGamePlaylists), 31, this.multipleGamePlaylists), 31, this.relatedGames);
        final PlayQueueItem currentPlayQueueItem = this.currentPlayQueueItem;
        int playQueueItemHash;
        if (currentPlayQueueItem == null) {
            playQueueItemHash = 0;
        }
        else {
            playQueueItemHash = currentPlayQueueItem.hashCode();
        }
        final int withPlayQueueItem = (listsHash + playQueueItemHash) * 31;
        // playingState is hashed with hashCode although equals compares it by reference; states
        // that pass equals share one instance, so their hashes agree.
        final PlayingState playingState = this.playingState;
        int playingStateHash;
        if (playingState == null) {
            playingStateHash = 0;
        }
        else {
            playingStateHash = playingState.hashCode();
        }
        final int topAppBarHash = ColumnSetBuilder.d((withPlayQueueItem + playingStateHash) * 31, 31, this.isShowTopAppBarTitle);
        final DialogConfirmType dialogConfirmType = this.dialogConfirmType;
        int dialogConfirmTypeHash;
        if (dialogConfirmType == null) {
            dialogConfirmTypeHash = 0;
        }
        else {
            dialogConfirmTypeHash = dialogConfirmType.hashCode();
        }
        // The last field is added without a final multiplication; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.isContentNotPublicError) + ColumnSetBuilder.d(ColumnSetBuilder.d((topAppBarHash + dialogConfirmTypeHash) * 31, 31, this.isAvoidSpoilerGame), 31, this.isShowRemoveDialog);
    }

    @Override
    public final String toString() {
        // Prints all twenty fields in declaration order as name=value pairs; null fields appear as
        // null through string concatenation.
        return "GameUiState(screenSessionID=" + this.screenSessionID + ", isLoading=" + this.isLoading + ", isLoadingError=" + this.isLoadingError + ", game=" + this.game + ", isGameLink=" + this.isGameLink + ", gameLink=" + this.gameLink + ", recommendPlaylist=" + this.recommendPlaylist + ", allPlaylistID=" + this.allPlaylistID + ", allPlaylistName=" + this.allPlaylistName + ", allPlaylistTrackCount=" + this.allPlaylistTrackCount + ", singleGamePlaylists=" + this.singleGamePlaylists + ", multipleGamePlaylists=" + this.multipleGamePlaylists + ", relatedGames=" + this.relatedGames + ", currentPlayQueueItem=" + this.currentPlayQueueItem + ", playingState=" + this.playingState + ", isShowTopAppBarTitle=" + this.isShowTopAppBarTitle + ", dialogConfirmType=" + this.dialogConfirmType + ", isAvoidSpoilerGame=" + this.isAvoidSpoilerGame + ", isShowRemoveDialog=" + this.isShowRemoveDialog + ", isContentNotPublicError=" + this.isContentNotPublicError + ")";
    }
}
