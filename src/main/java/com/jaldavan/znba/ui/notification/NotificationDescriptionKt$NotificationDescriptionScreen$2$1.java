// NotificationDescriptionScreen's LaunchedEffect block for the permission (the compiler made it for the Kotlin screen; no
// source held it): asks for the notification permission when it is not granted, and tells the view model once it is
// (below API 33 there is no handle: notifications are allowed).
package com.jaldavan.znba.ui.notification;

import androidx.compose.runtime.SnapshotStateKt;

import app.permission.notification.NotificationPermissionRequester;
import app.permission.notification.PermissionGranted;

import com.jaldavan.znba.ui.ScreenCollectEffect;
import com.jaldavan.znba.ui.a10.NotificationDescriptionViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

final class NotificationDescriptionKt$NotificationDescriptionScreen$2$1 extends ScreenCollectEffect {
    private final NotificationDescriptionViewModel viewModel;

    private final NotificationPermissionRequester permissionHandle;

    NotificationDescriptionKt$NotificationDescriptionScreen$2$1(NotificationDescriptionViewModel viewModel, NotificationPermissionRequester permissionHandle, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.permissionHandle = permissionHandle;
    }

    @Override
    protected Flow flow() {
        if (permissionHandle != null && !(permissionHandle.getPermissionState() instanceof PermissionGranted)) {
            permissionHandle.requestPermission();
        }
        return SnapshotStateKt.snapshotFlow(() -> permissionHandle == null ? PermissionGranted.INSTANCE : permissionHandle.getPermissionState());
    }

    @Override
    protected void onEach(Object value) {
        if (value instanceof PermissionGranted) {
            viewModel.onNotificationPermissionReacted();
        }
    }

    @Override
    protected ScreenCollectEffect copy(Continuation completion) {
        return new NotificationDescriptionKt$NotificationDescriptionScreen$2$1(viewModel, permissionHandle, completion);
    }
}
