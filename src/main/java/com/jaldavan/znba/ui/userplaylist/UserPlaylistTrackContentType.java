package com.jaldavan.znba.ui.userplaylist;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The content type of the user playlist grid's itemsIndexed track rows: the cell type of the view
// (the visible-content report reads it as UserPlaylistViewModel.ContentType).
public final class UserPlaylistTrackContentType implements Function1 {
    private final List items;
    private final UserPlaylistViewModel.ContentType contentType;

    public UserPlaylistTrackContentType(List items, UserPlaylistViewModel.ContentType contentType) {
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object index) {
        return contentType;
    }
}
