package com.jaldavan.znba.model

/**
 * ユーザプレイリストが存在しない場合のエラーを表す
 */
internal class UserPlaylistNotFoundException : AppBaseException()
