package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.MyMusicPlaylistType

/** The type of a My Music playlist under the name the My Music repository gives it. */
typealias PlaylistTypeMyMusic = MyMusicPlaylistType
