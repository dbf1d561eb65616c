/*
 * Computes one of three values from a LocalTrack, chosen by the kind fixed at construction, and
 * acts as the initializer behind LocalTrack's lazy fields. Kind 0 rebuilds a Track from the stored
 * track row, keeping only media rows whose version equals the streaming or download version. It
 * attaches game and playlist summaries only when their IDs are set. Kind 1 returns the first media
 * row matching the downloaded version, and any other kind returns the media rows left after
 * excluding the streaming, download and downloaded versions. Required columns that turn out to be
 * null raise IllegalArgumentException.
 */
package app.library;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Media;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.TrackWhiteBorder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalTrackProvider implements Function0 {
    /**
     * 0 builds the Track, 1 picks the downloaded media entry, and any other value lists the
     * remaining media entries.
     */
    public final int kind;
    public final LocalTrack localTrack;
    public LocalTrackProvider(LocalTrack localTrack, int kind) {
        this.kind = kind;
        this.localTrack = localTrack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object companion = Track.Companion;
                LocalTrack localTrack = this.localTrack;
                LocalTrackEntity trackEntity = localTrack.trackEntity;
                boolean hasTrackThumbnail = trackEntity.hasTrackThumbnail;
                Iterable mediaEntities = localTrack.mediaEntities;
                // These checks throw before any work if the media list or any of the three version
                // strings is null.
                Intrinsics.checkNotNullParameter(mediaEntities, "<this>");
                String mediaID = trackEntity.mediaID;
                Intrinsics.checkNotNullParameter(mediaID, "mediaID");
                String streamingMediaVersion = trackEntity.streamingMediaVersion;
                Intrinsics.checkNotNullParameter(streamingMediaVersion, "streamingMediaVersion");
                String downloadMediaVersion = trackEntity.downloadMediaVersion;
                Intrinsics.checkNotNullParameter(downloadMediaVersion, "downloadMediaVersion");
                // Keeps entries, in list order, whose version equals either the streaming or the
                // download version. For example, with streaming s1 and download d1, entries s1, d1
                // and x9 leave s1 and d1.
                ArrayList matchingEntities = new ArrayList();
                for (Object o1 : mediaEntities) {
                    Object entity;
                    Object matched = entity = o1;
                    MediaEntity mediaEntity = (MediaEntity)entity;
                    if (!Intrinsics.areEqual(mediaEntity.version, streamingMediaVersion) && !Intrinsics.areEqual(mediaEntity.version, downloadMediaVersion)) { continue; }
                    matchingEntities.add(matched);
                }
                // matchingEntities is a collection, so this returns its exact size, and the
                // fallback of 10 is not used.
                int size = CollectionsKt.collectionSizeOrDefault(matchingEntities, 10);
                ArrayList mediaList = new ArrayList(size);
                for (MediaEntity mediaEntity : (ArrayList<MediaEntity>)matchingEntities) {
                    mediaList.add(mediaEntity.toPackagedMediaResponse());
                }
                // The Media pairs the track's media ID with each kept entry converted to its
                // packaged response form.
                Media media = new Media(mediaID, mediaList);
                String name = trackEntity.name;
                String gameID = trackEntity.gameID;
                GameSummary summary;
                // A non-null game ID turns on the game summary. Hardware, name and thumbnail URL
                // must then be set, while the abbreviation and the game-link flag may be null.
                // Without a game ID the summary is null and the other game columns are ignored.
                if (gameID != null) {
                    String gameFormalHardware = trackEntity.gameFormalHardware;
                    if (gameFormalHardware == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String gameName = trackEntity.gameName;
                    if (gameName == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String gameThumbnailURL = trackEntity.gameThumbnailURL;
                    if (gameThumbnailURL == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String gameAbbreviationHardware = trackEntity.gameAbbreviationHardware;
                    Boolean gameIsGameLink = trackEntity.gameIsGameLink;
                    summary = new GameSummary(gameFormalHardware, gameID, gameName, gameThumbnailURL, gameAbbreviationHardware, gameIsGameLink);
                } else summary = null;
                String playlistID = trackEntity.playlistID;
                SpecialPlaylistSummary summary1;
                // The playlist follows the same pattern. With a playlist ID, the name, thumbnail
                // URL, track count and type are required, while the description and recommend tags
                // may be null.
                if (playlistID != null) {
                    Object companion1 = SpecialPlaylistSummary.Companion;
                    String playlistName = trackEntity.playlistName;
                    if (playlistName == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String playlistThumbnailURL = trackEntity.playlistThumbnailURL;
                    if (playlistThumbnailURL == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Number playlistTrackNum = trackEntity.playlistTrackNum;
                    if (playlistTrackNum == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The stored track count is narrowed to int for the summary.
                    int intValue = playlistTrackNum.intValue();
                    OfficialPlaylistType playlistType = trackEntity.playlistType;
                    if (playlistType == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String playlistDescription = trackEntity.playlistDescription;
                    List playlistRecommendTag = trackEntity.playlistRecommendTag;
                    summary1 = new SpecialPlaylistSummary(playlistID, playlistName, playlistThumbnailURL, intValue, playlistType, playlistDescription, playlistRecommendTag);
                } else {
                    summary1 = null;
                }
                String thumbnailURL = trackEntity.thumbnailURL;
                TrackWhiteBorder whiteBorder = trackEntity.whiteBorder;
                String trackID = trackEntity.trackID;
                String rightNotation = trackEntity.rightNotation;
                return new Track(hasTrackThumbnail, trackID, media, name, rightNotation, thumbnailURL, whiteBorder, summary, summary1);
            }
            case 1: {
                LocalTrack localTrack = this.localTrack;
                // Scans in order and returns the first entry whose version equals
                // downloadedMediaVersion, or null when none does. If downloadedMediaVersion is
                // null, only an entry whose version is also null matches.
                Iterator iterator = localTrack.mediaEntities.iterator();
                while (true) {
                    Object entity;
                    if (iterator.hasNext()) {
                        entity = iterator.next();
                        if (!Intrinsics.areEqual(((MediaEntity) entity).version, localTrack.trackEntity.downloadedMediaVersion)) {
                            continue;
                        }
                    } else {
                        entity = null;
                    }
                    return (MediaEntity) entity;
                }
            }
            default: {
                LocalTrack localTrack = this.localTrack;
                Iterable mediaEntities = localTrack.mediaEntities;
                ArrayList filtered = new ArrayList();
                // An entry is kept only if its version differs from both the streaming and
                // download versions and is not the downloaded version. A null downloaded version
                // excludes nothing extra. For example, with streaming s1, download d1 and
                // downloaded d0, entries s1, d1, d0 and x9 yield only x9.
                for (Object o : mediaEntities) {
                    Object entity;
                    Object matched = entity = o;
                    MediaEntity mediaEntity = (MediaEntity)entity;
                    String version = mediaEntity.version;
                    LocalTrackEntity trackEntity = localTrack.trackEntity;
                    if (!Intrinsics.areEqual(version, trackEntity.streamingMediaVersion)) {
                        String downloadMediaVersion = trackEntity.downloadMediaVersion;
                        String version1 = mediaEntity.version;
                        if (!Intrinsics.areEqual(version1, downloadMediaVersion)) {
                            String downloadedMediaVersion = trackEntity.downloadedMediaVersion;
                            if (downloadedMediaVersion != null && Intrinsics.areEqual(version1, downloadedMediaVersion)) continue;
                            filtered.add(matched);
                        }
                    }
                }
                return filtered;
            }
        }
    }
}
