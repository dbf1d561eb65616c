// The block DataSaverResumeObserver launches each time the Data saver page resumes (the compiler made it for the Kotlin
// view model; no source held it)
package com.jaldavan.znba.ui.datasaver;

import com.jaldavan.znba.ui.ViewModelLaunchBlock;

import kotlin.coroutines.Continuation;

final class DataSaverViewModel$onResume$1 extends ViewModelLaunchBlock {
    private final DataSaverViewModel viewModel;

    DataSaverViewModel$onResume$1(DataSaverViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    protected Object run(Continuation continuation) {
        return viewModel.onResume(continuation);
    }

    @Override
    protected ViewModelLaunchBlock copy(Continuation completion) {
        return new DataSaverViewModel$onResume$1(viewModel, completion);
    }
}
