package com.jaldavan.znba.ui.actionsheet

/*
 * The event types the sheet view models hold their (so far never emitted) one-shot states under.
 */
class TrackActionSheetLocalEvent

class UserPlaylistTrackActionSheetLocalEvent

class DownloadEventChannel

class ActionResultChannel

class NavigationChannel

class MyMusicActionSheetFilterState
