package actions;

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddViewModel;

import kotlin.Unit;

/** The confirm action the avoid-spoiler add screen remembers for its dialog: the view model adds the selected game. */
public final class ViewModelActions implements ja.a_2 {
    private final AvoidSpoilerAddViewModel viewModel;

    public ViewModelActions(int kind, AvoidSpoilerAddViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.onConfirmAddAvoidSpoilerDialog();
        return Unit.INSTANCE;
    }
}
