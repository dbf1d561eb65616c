/*
 * Holds one immutable snapshot of the My Music screen: loading and error flags, the selected
 * filter and sort, the favourite count, playlists and related lists. New snapshots come from copy,
 * which takes a full set of candidate values plus a bit mask choosing, field by field, whether the
 * old value is kept. equals, hashCode and toString walk the fields in the same declared order, so
 * a field added here has to be added to all three and to copy.
 */
package app.mymusic.ui;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistSortType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. equals and hashCode cover all thirteen fields; lists are compared with
 * Intrinsics.areEqual and enums by identity.
 */
public final class MyMusicUiState {

	/**
	 * The constructor does not null-check this, but hashCode dereferences its value field and copy
	 * rejects null, so in practice it must be non-null.
	 */
	public final ScreenSessionID screenSessionID;

	public final boolean isLoadingAll;

	/**
	 * May be null: equals compares it with Intrinsics.areEqual and hashCode counts a null as 0.
	 */
	public final String accountIconURL;

	public final MyMusicFilterType currentFilterType;

	public final List filterTypes;

	/**
	 * Not null-checked by the constructor, yet hashCode calls its hashCode() and copy rejects
	 * null.
	 */
	public final PlaylistSortType currentSortType;

	public final int favoriteTrackCount;

	public final List playlists;

	public final boolean existsUnreadNotice;

	public final boolean isEmptyState;

	/**
	 * Declared before isShowFavoriteTracks but taken after it by the constructor and copy; callers
	 * passing positional booleans must follow the parameter order, not this field order.
	 */
	public final boolean isLoadingError;
	public final boolean isShowFavoriteTracks;
	public final List avoidSpoilerGameIDs;

	/**
	 * Intrinsics.checkNotNullParameter throws when currentFilterType, filterTypes, playlists or
	 * avoidSpoilerGameIDs is null; the lists are stored by reference, so later changes to them
	 * show through this object.
	 */
	public MyMusicUiState(ScreenSessionID screenSessionID, boolean isLoadingAll, String accountIconURL, MyMusicFilterType currentFilterType, List filterTypes, PlaylistSortType currentSortType, int favoriteTrackCount, List playlists, boolean existsUnreadNotice, boolean isEmptyState, boolean isShowFavoriteTracks, boolean isLoadingError, List avoidSpoilerGameIDs) {
		Intrinsics.checkNotNullParameter(currentFilterType, "currentFilterType");
		Intrinsics.checkNotNullParameter(filterTypes, "filterTypes");
		Intrinsics.checkNotNullParameter(playlists, "playlists");
		Intrinsics.checkNotNullParameter(avoidSpoilerGameIDs, "avoidSpoilerGameIDs");
		this.screenSessionID = screenSessionID;
		this.isLoadingAll = isLoadingAll;
		this.accountIconURL = accountIconURL;
		this.currentFilterType = currentFilterType;
		this.filterTypes = filterTypes;
		this.currentSortType = currentSortType;
		this.favoriteTrackCount = favoriteTrackCount;
		this.playlists = playlists;
		this.existsUnreadNotice = existsUnreadNotice;
		this.isEmptyState = isEmptyState;
		this.isShowFavoriteTracks = isShowFavoriteTracks;
		this.isLoadingError = isLoadingError;
		this.avoidSpoilerGameIDs = avoidSpoilerGameIDs;
	}

	// Bits of mask that are set keep the value of the given state; filterTypes is always kept.
	public static MyMusicUiState copy(MyMusicUiState myMusicUiState, ScreenSessionID screenSessionID, boolean isLoadingAll, String accountIconURL, MyMusicFilterType currentFilterType, PlaylistSortType currentSortType, int favoriteTrackCount, List playlists, boolean existsUnreadNotice, boolean isEmptyState, boolean isShowFavoriteTracks, boolean isLoadingError, List avoidSpoilerGameIDs, int mask) {
		// Mask bits map to fields in declared order: 1 screenSessionID, 2 isLoadingAll, 4
		// accountIconURL, 8 currentFilterType, 32 currentSortType, on up to 4096
		// avoidSpoilerGameIDs; bit 16 is not consulted because filterTypes always comes from the
		// given state. To change only isLoadingAll, pass mask 8189 (8191, every bit from 1 to
		// 4096, minus 2), and only the isLoadingAll argument is taken.
		ScreenSessionID newScreenSessionID = (mask & 1) != 0 ? myMusicUiState.screenSessionID : screenSessionID;
		boolean newIsLoadingAll = (mask & 2) != 0 ? myMusicUiState.isLoadingAll : isLoadingAll;
		String newAccountIconURL = (mask & 4) != 0 ? myMusicUiState.accountIconURL : accountIconURL;
		MyMusicFilterType newFilterType = (mask & 8) != 0 ? myMusicUiState.currentFilterType : currentFilterType;
		List newFilterTypes = myMusicUiState.filterTypes;
		PlaylistSortType newSortType = (mask & 32) != 0 ? myMusicUiState.currentSortType : currentSortType;
		int newFavoriteTrackCount = (mask & 64) != 0 ? myMusicUiState.favoriteTrackCount : favoriteTrackCount;
		List newPlaylists = (mask & 128) != 0 ? myMusicUiState.playlists : playlists;
		boolean newExistsUnreadNotice = (mask & 256) != 0 ? myMusicUiState.existsUnreadNotice : existsUnreadNotice;
		boolean newIsEmptyState = (mask & 512) != 0 ? myMusicUiState.isEmptyState : isEmptyState;
		boolean newIsShowFavoriteTracks = (mask & 1024) != 0 ? myMusicUiState.isShowFavoriteTracks : isShowFavoriteTracks;
		boolean newIsLoadingError = (mask & 2048) != 0 ? myMusicUiState.isLoadingError : isLoadingError;
		List newAvoidSpoilerGameIDs = (mask & 4096) != 0 ? myMusicUiState.avoidSpoilerGameIDs : avoidSpoilerGameIDs;
		// The null checks run after selection, so a null argument whose bit is set is harmless,
		// while a null chosen for screenSessionID or currentSortType fails here even though the
		// constructor would accept it.
		myMusicUiState.getClass();
		Intrinsics.checkNotNullParameter(newScreenSessionID, "screenSessionID");
		Intrinsics.checkNotNullParameter(newFilterType, "currentFilterType");
		Intrinsics.checkNotNullParameter(newFilterTypes, "filterTypes");
		Intrinsics.checkNotNullParameter(newSortType, "currentSortType");
		Intrinsics.checkNotNullParameter(newPlaylists, "playlists");
		Intrinsics.checkNotNullParameter(newAvoidSpoilerGameIDs, "avoidSpoilerGameIDs");
		return new MyMusicUiState(newScreenSessionID, newIsLoadingAll, newAccountIconURL, newFilterType, newFilterTypes, newSortType, newFavoriteTrackCount, newPlaylists, newExistsUnreadNotice, newIsEmptyState, newIsShowFavoriteTracks, newIsLoadingError, newAvoidSpoilerGameIDs);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MyMusicUiState)) {
			return false;
		}
		MyMusicUiState myMusicUiState = (MyMusicUiState) obj;
		ScreenSessionID screenSessionID2 = myMusicUiState.screenSessionID;
		if (!Intrinsics.areEqual(this.screenSessionID, screenSessionID2)) {
			return false;
		}
		if (this.isLoadingAll != myMusicUiState.isLoadingAll) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accountIconURL, myMusicUiState.accountIconURL)) {
			return false;
		}
		// Enum fields compare by reference, which suffices because each enum constant is a single
		// instance.
		if (this.currentFilterType != myMusicUiState.currentFilterType) {
			return false;
		}
		if (!Intrinsics.areEqual(this.filterTypes, myMusicUiState.filterTypes)) {
			return false;
		}
		if (this.currentSortType != myMusicUiState.currentSortType) {
			return false;
		}
		if (this.favoriteTrackCount != myMusicUiState.favoriteTrackCount) {
			return false;
		}
		if (!Intrinsics.areEqual(this.playlists, myMusicUiState.playlists)) {
			return false;
		}
		if (this.existsUnreadNotice != myMusicUiState.existsUnreadNotice) {
			return false;
		}
		if (this.isEmptyState != myMusicUiState.isEmptyState) {
			return false;
		}
		if (this.isShowFavoriteTracks != myMusicUiState.isShowFavoriteTracks) {
			return false;
		}
		if (this.isLoadingError != myMusicUiState.isLoadingError) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avoidSpoilerGameIDs, myMusicUiState.avoidSpoilerGameIDs)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from the hash of screenSessionID.value times 31, then threads the running value
		// through the helper calls field by field in declared order, passing 31 each time;
		// accountIconURL contributes 0 when null.
		int d = s.a_2.d(this.screenSessionID.value.hashCode() * 31, 31, this.isLoadingAll);
		String str = this.accountIconURL;
		int i = (d + (str == null ? 0 : str.hashCode())) * 31;
		int filterTypesHash = app.di.ToStringHelper.hashList((this.currentFilterType.hashCode() + i) * 31, 31, this.filterTypes);
		int sortTypeHash = (this.currentSortType.hashCode() + filterTypesHash) * 31;
		int restHash = s.a_2.d(s.a_2.d(s.a_2.d(s.a_2.d(app.di.ToStringHelper.hashList(s.a_2.c(this.favoriteTrackCount, sortTypeHash, 31), 31, this.playlists), 31, this.existsUnreadNotice), 31, this.isEmptyState), 31, this.isShowFavoriteTracks), 31, this.isLoadingError);
		// The last field is added without a further multiply by 31.
		return this.avoidSpoilerGameIDs.hashCode() + restHash;
	}

	@Override
	public final String toString() {
		// Produces text such as MyMusicUiState(screenSessionID=..., isLoadingAll=false, ...) with
		// fields in declared order; a null accountIconURL prints as null.
		StringBuilder sb = new StringBuilder("MyMusicUiState(screenSessionID=");
		sb.append(this.screenSessionID);
		sb.append(", isLoadingAll=");
		sb.append(this.isLoadingAll);
		sb.append(", accountIconURL=");
		sb.append(this.accountIconURL);
		sb.append(", currentFilterType=");
		sb.append(this.currentFilterType);
		sb.append(", filterTypes=");
		sb.append(this.filterTypes);
		sb.append(", currentSortType=");
		sb.append(this.currentSortType);
		sb.append(", favoriteTrackCount=");
		sb.append(this.favoriteTrackCount);
		sb.append(", playlists=");
		sb.append(this.playlists);
		sb.append(", existsUnreadNotice=");
		sb.append(this.existsUnreadNotice);
		sb.append(", isEmptyState=");
		sb.append(this.isEmptyState);
		sb.append(", isShowFavoriteTracks=");
		sb.append(this.isShowFavoriteTracks);
		sb.append(", isLoadingError=");
		sb.append(this.isLoadingError);
		sb.append(", avoidSpoilerGameIDs=");
		sb.append(this.avoidSpoilerGameIDs);
		sb.append(")");
		return sb.toString();
	}
}
