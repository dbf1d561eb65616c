package app.library;

import com.jaldavan.znba.model.DownloadState;

/**
 * An official or user playlist in My Music (MyMusicOfficialPlaylistEntry, MyMusicUserPlaylist), with the library
 * metadata both copy from their MyMusicPlaylistSummary.
 */
public abstract class MyMusicPlaylist {
    public final String finalStamp;
    public final long addedAt;
    public final long updateAt;
    public final long playedAt;
    public final DownloadState downloadState;
    public final String playlistThumbnailName;

    public MyMusicPlaylist(String finalStamp, long addedAt, long updateAt, long playedAt, DownloadState downloadState, String playlistThumbnailName) {
        this.finalStamp = finalStamp;
        this.addedAt = addedAt;
        this.updateAt = updateAt;
        this.playedAt = playedAt;
        this.downloadState = downloadState;
        this.playlistThumbnailName = playlistThumbnailName;
    }
}
