/*
 * Runs one of several view-model actions through a single callback type, chosen by the kind fixed
 * at construction and checked on each invoke. Kinds 0 to 2 set up a DisposableEffect: they call
 * onEffectStarted and return a DisposableEffectHandle whose dispose calls onEffectDisposed, so
 * each start is paired with one disposal. Kinds 3 and 4, and any other unmatched kind, build a
 * share URL and post an OfficialPlaylistUriRef or TrackUriRef on uiEvents; kinds 5 and 6 hand a
 * UserPlaylistSummary to the view model.
 */
package app.playlist.actions;

import androidx.compose.runtime.DisposableEffectScope;
import app.library.OfficialPlaylistUriRef;
import app.library.TrackUriRef;
import app.ui.common.AppUtils;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.repository.DefaultShareRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.TaggedLogger;
import logging.Analytics;

// kind 0-2: DisposableEffect setup; 3-7: share and user playlist menu actions.
public final class MenuActionHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public MenuActionHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The argument's type depends on kind, and passing the wrong type throws ClassCastException at
     * that branch's cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // This throws on a null scope before onEffectStarted runs, so no start is recorded
                // without a handle to undo it.
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                this.viewModel.onEffectStarted();
                return new DisposableEffectHandle(this.viewModel, 0);
            case 1:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                this.viewModel.onEffectStarted();
                return new DisposableEffectHandle(this.viewModel, 1);
            case 2:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                this.viewModel.onEffectStarted();
                return new DisposableEffectHandle(this.viewModel, 2);
            case 3:
                OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) obj;
                TaggedLogger logger = Analytics.logger;
                logger.tag("Action");
                // The Action event is logged before the playlist null check below, so a null
                // playlist is still logged before it throws.
                TaggedLogger.logAction();
                MainViewModel vm = this.viewModel;
                // getClass dereferences the view model, so a null view model fails here with
                // NullPointerException.
                vm.getClass();
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                DefaultShareRepository repository = vm.shareRepository;
                repository.getClass();
                // Share URL is built from the current language tag and region.
                LanguageTag languageTag = (LanguageTag) repository.languageSource.languageTag.getValue();
                String region = (String) repository.regionSource.region.getValue();
                // String.valueOf turns a null language tag into the text null rather than
                // throwing, and a null region is concatenated the same way.
                String language = String.valueOf(languageTag);
                String playlistId = playlist.id;
                // For language en, region US and playlist id p1, the path ends in
                // en/US/officialPlaylists/p1.
                String shareUrl = "https://m.share.example/shared/" + language + "/" + region + "/officialPlaylists/" + playlistId;
                logger.tag("Debug");
                TaggedLogger.logDebug();
                AppUtils.sendEvent(vm.uiEvents, new OfficialPlaylistUriRef(shareUrl, playlistId));
                return Unit.INSTANCE;
            case 4:
                Track track = (Track) obj;
                MainViewModel vm2 = this.viewModel;
                vm2.getClass();
                Intrinsics.checkNotNullParameter(track, "track");
                // Unlike the default branch, this path logs no Action event, only Debug; the URL
                // comes from the share repository instead of being assembled here.
                String shareUrl2 = vm2.shareRepository.createTrackShareUrl(track);
                Analytics.logger.tag("Debug");
                TaggedLogger.logDebug();
                AppUtils.sendEvent(vm2.uiEvents, new TrackUriRef(shareUrl2, track.id));
                return Unit.INSTANCE;
            case 5:
                UserPlaylistSummary playlist2 = (UserPlaylistSummary) obj;
                Analytics.logger.tag("Action");
                TaggedLogger.logAction();
                // Kinds 5 and 6 differ only in which view-model method receives the playlist, and
                // neither branch checks the playlist for null here.
                this.viewModel.onUserPlaylistAction(playlist2);
                return Unit.INSTANCE;
            case 6:
                UserPlaylistSummary playlist3 = (UserPlaylistSummary) obj;
                Analytics.logger.tag("Action");
                TaggedLogger.logAction();
                this.viewModel.onUserPlaylistSecondaryAction(playlist3);
                return Unit.INSTANCE;
            default:
                // This branch handles kind 7 and any other unmatched kind; it shares a Track like
                // kind 4 but logs an Action event first.
                Track track2 = (Track) obj;
                TaggedLogger logger2 = Analytics.logger;
                logger2.tag("Action");
                TaggedLogger.logAction();
                MainViewModel vm5 = this.viewModel;
                vm5.getClass();
                Intrinsics.checkNotNullParameter(track2, "track");
                String shareUrl3 = vm5.shareRepository.createTrackShareUrl(track2);
                logger2.tag("Debug");
                TaggedLogger.logDebug();
                AppUtils.sendEvent(vm5.uiEvents, new TrackUriRef(shareUrl3, track2.id));
                return Unit.INSTANCE;
        }
    }
}
