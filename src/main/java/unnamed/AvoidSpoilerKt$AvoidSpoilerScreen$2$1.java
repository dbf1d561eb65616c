// AvoidSpoilerScreen's LaunchedEffect block: each destination the avoid-spoiler view model asks for is handed to the
// settings graph's view model, whose destinations the settings screens follow (the compiler made it for the Kotlin
// screen; no source held it)
package unnamed;

import app.navigation.destinations.RouteProvider;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.avoidspoiler.AvoidSpoilerViewModel;
import com.jaldavan.znba.ui.y01.SettingViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class AvoidSpoilerKt$AvoidSpoilerScreen$2$1 extends ScreenCollectEffect {
    private final AvoidSpoilerViewModel viewModel;

    private final SettingViewModel settingViewModel;

    AvoidSpoilerKt$AvoidSpoilerScreen$2$1(AvoidSpoilerViewModel viewModel, SettingViewModel settingViewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.settingViewModel = settingViewModel;
    }

    @Override
    protected Flow flow() {
        return viewModel.getDestinationFlow();
    }

    @Override
    protected void onEach(Object value) {
        settingViewModel.navigate((RouteProvider) value);
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new AvoidSpoilerKt$AvoidSpoilerScreen$2$1(viewModel, settingViewModel, completion);
    }
}
