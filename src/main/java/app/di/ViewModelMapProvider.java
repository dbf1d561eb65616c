package app.di;

import com.google.common.collect.ImmutableMap;

/**
 * Gives view-model lookups access to both the application component and the activity-level
 * component passed in.
 */
public final class ViewModelMapProvider
    implements ViewModelMapHolder, I9.a_2, I9.g_2, L9.a_2 {

    public final PlayerComponent applicationComponent;

    public final ViewModelComponent activityComponent;

    public ViewModelMapProvider(
        final PlayerComponent applicationComponent,
        final ViewModelComponent activityComponent
    ) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    // Keys are the class names of the view models that can be provided
    @Override
    public final M9.c_2 a() {
        F5.d_2.e(56, "expectedSize");
        // Sized for exactly 56 entries, which is the count of the b() calls below. Keep the number
        // in step when adding or removing a key, along with the 56 passed to the check above.
        com.google.common.collect.u_2 builder = new com.google.common.collect.u_2(56);
        // Every value is Boolean.TRUE. Only the set of keys carries information, so a new view
        // model needs just one more line here with its class name.
        builder.b("com.jaldavan.znba.ui.z01.c", Boolean.TRUE);
        builder.b("d9.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.z01.f", Boolean.TRUE);
        builder.b("z9.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.z01.h", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.z01.i", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.z01.l", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.z01.m", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.z02.c", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y56.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y55.a", Boolean.TRUE);
        builder.b("o8.a", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c02.c", Boolean.TRUE);
        builder.b("v9.b", Boolean.TRUE);
        builder.b("u9.a", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y60.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y41.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y40.c", Boolean.TRUE);
        builder.b("w9.c", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.g01.GameViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c06.c", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c01.f", Boolean.TRUE);
        builder.b("v8.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.a20.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.a03.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c04.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.b", Boolean.TRUE);
        builder.b("C9.g", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y42.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e02.MyMusicFavoriteViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e01.f", Boolean.TRUE);
        builder.b("D9.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y21.a", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y20.c", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.a10.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y50.c", Boolean.TRUE);
        builder.b("u8.f", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.h02.i", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.h01.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c05.c", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.g02.PlaylistViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y45.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.d02.SearchResourcesViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.d01.g", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c03.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y01.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e09.SharedUserPlaylistViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.c07.b", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.a01.d", Boolean.TRUE);
        builder.b("s8.c", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.y30.TrackPlaybackHistoryViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e08.f", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e07.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e06.d", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.e04.UserPlaylistViewModel", Boolean.TRUE);
        builder.b("com.jaldavan.znba.ui.a06.a", Boolean.TRUE);
        // The entries are frozen into an ImmutableMap before being wrapped, so the returned map
        // cannot be changed afterwards.
        ImmutableMap map = builder.a();
        return new M9.c_2(map);
    }
}
