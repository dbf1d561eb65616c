// app.library.FavoriteItem: a My Music playlist entry, app.library.MyMusicPlaylist under another name
package app.library

typealias FavoriteItem = MyMusicPlaylist
