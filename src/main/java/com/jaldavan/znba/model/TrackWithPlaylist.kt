package com.jaldavan.znba.model

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.serialization.Serializable

/**
 * 楽曲とその取得元のプレイリストの情報
 *
 * @param track 楽曲
 * @param trackIndex 楽曲のインデックス
 * @param playlistInfo [track]を取得したプレイリストの情報
 * @param payloadSeed 分析イベントのための補助情報
 */
@Serializable
data class TrackWithPlaylist(
    @JvmField
    val track: Track,
    val trackIndex: Long,
    @JvmField
    val playlistInfo: PlaylistInfo,
    @JvmField
    val payloadSeed: PayloadSeed? = null
) : java.io.Serializable
