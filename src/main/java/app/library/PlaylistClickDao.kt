// app.library.PlaylistClickDao: the spoiler-avoid game row (AvoidSpoilerGameEntity) under the name the game view model compares with
package app.library

typealias PlaylistClickDao = AvoidSpoilerGameEntity
