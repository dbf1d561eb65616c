package com.jaldavan.znba.ui.userplaylist;

import java.util.List;

import kotlin.jvm.functions.Function1;

// The content type of the user playlist grid's itemsIndexed track rows (Compose's inline
// itemsIndexed's default, which gives none).
public final class UserPlaylistTrackContentType implements Function1 {
    private final List items;

    public UserPlaylistTrackContentType(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
