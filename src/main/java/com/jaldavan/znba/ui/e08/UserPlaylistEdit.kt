/*
 * Builds the screen for creating or editing a user playlist: a Compose top bar with a save button,
 * above a RecyclerView hosted through AndroidView. UserPlaylistEditScreen reads playlistState from
 * the view model, wires up back handling, the error and discard dialogs and a fallback title, then
 * hands callbacks to UserPlaylistEditContent, which only lays them out. The RecyclerView is built
 * once by a remembered factory, and its track list is pushed in again on each recomposition
 * through refreshView. The save button leads to saveUserPlaylist, which checks the title's UTF-8
 * size, turns on the loading overlay, then creates or updates depending on whether playlistId is
 * null.
 */
package com.jaldavan.znba.ui.e08

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appbar.TopAppBar
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.Loading
import dialog.ConfirmDialog
import dialog.DiscardCreatingPlaylist
import dialog.DiscardEditingPlaylist
import dialog.ErrorDialog
import dialogtype.ErrorDialogType
import kotlinx.coroutines.flow.update
import model.UserPlaylistMessage
import playlistedit.ControllerAddSong
import playlistedit.DraggableListText
import playlistedit.ListTitle
import playlistedit.Space
import playlistedit.TrackMoveCallback
import theme.AppTheme
import timber.log.Timber

/**
 * ユーザプレイリストの編集画面.
 *
 * @param model [UserPlaylistEditViewModel]
 * @param mainViewModel [MainViewModel]
 * @param popBackStack 前の画面に戻るメソッド
 * @param navigateToUserPlaylistSearchTrack 曲検索画面に遷移するメソッド
 * @param modifier Modifier
 */
@Composable
fun UserPlaylistEditScreen(
    model: UserPlaylistEditViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToUserPlaylistSearchTrack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured here so both the close event below and the back handler can hide the keyboard
    // before leaving.
    val keyboardController = LocalSoftwareKeyboardController.current
    // 画面を閉じるイベントを受け取ったらキーボードを閉じて戻る
    LaunchedEffect(Unit) {
        // Unit as key means the collection starts once when the screen enters composition, and
        // each emission of the LiveData hides the keyboard and pops back.
        model.popBackStackEvent.asFlow().collect {
            keyboardController?.hide()
            popBackStack()
        }
    }
    val uiState by model.playlistState.collectAsStateWithLifecycle()
    BackHandler {
        keyboardController?.hide()
        // While the save overlay is up, back still hides the keyboard but onBack is skipped, so
        // the screen cannot be left mid-save.
        if (!uiState.isDisplayLoadingOverlay) {
            model.onBack()
        }
    }
    val density = LocalDensity.current
    // remember has no keys, so the factory lambda is made once, and the uiState values read inside
    // it are those current when AndroidView first creates the view; after that only the track list
    // is pushed through refreshView.
    val viewFactory: (Context) -> RecyclerView = remember {
        { context ->
            val topPadding = with(density) { 8.dp.roundToPx() }
            val bottomPadding = with(density) { 32.dp.roundToPx() }
            val isEditState = uiState.isEditState
            val playlistName = uiState.playlistName
            val onTitleChanged = model::onTitleChanged
            val onDeleteTrackButtonClick = model::onDeleteTrackButtonClick
            val onTrackMoveStarted = model::onTrackMoveStarted
            val onTrackMoved = model::onTrackMoved
            val onTrackMoveCompleted = model::onTrackMoveCompleted
            // ドラッグによる曲の並び替え
            val itemTouchHelper = ItemTouchHelper(TrackMoveCallback(onTrackMoved, onTrackMoveCompleted))
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                clipToOutline = true
                // With clipToPadding off, items scroll through the 8dp top and 32dp bottom padding
                // instead of being cut at its edge.
                clipToPadding = false
                setPaddingRelative(
                    0,
                    topPadding,
                    0,
                    bottomPadding,
                )
                // キーボードが表示されている場合は非表示にする
                setOnTouchListener { view, _ ->
                    view.context.getSystemService(InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(view.windowToken, 0)
                    // Returning false leaves the touch unconsumed, so scrolling and item taps
                    // still work after the keyboard is hidden.
                    false
                }
                // Adapters appear top to bottom in this order: title field, add-song control,
                // spacer, then the draggable tracks, which refreshView finds by type.
                val contentAdapter = ConcatAdapter().apply {
                    addAdapter(ListTitle(playlistName, onTitleChanged))
                    // 曲追加ボタン
                    addAdapter(ControllerAddSong(navigateToUserPlaylistSearchTrack, isEditState))
                    addAdapter(Space())
                    addAdapter(
                        DraggableListText(onDeleteTrackButtonClick) { viewHolder ->
                            onTrackMoveStarted()
                            itemTouchHelper.startDrag(viewHolder)
                        }
                    )
                }
                adapter = contentAdapter
                itemTouchHelper.attachToRecyclerView(this)
            }
        }
    }
    // エラーダイアログの表示
    if (uiState.showErrorDialog) {
        // The error type follows isEditState; retry calls setLoadingRetry and dismiss calls
        // hideDialog.
        ErrorDialog(
            if (uiState.isEditState) {
                ErrorDialogType.EditFailed
            } else {
                ErrorDialogType.CreateFailed
            },
            mainViewModel,
            { model.setLoadingRetry() },
            { model.hideDialog() },
        )
    }
    // Leaving with unsaved changes asks first.
    if (uiState.isBackDialogVisible) {
        // Shown while isBackDialogVisible is set; confirming or dismissing is left to the view
        // model's discard handlers.
        ConfirmDialog.showDialog(
            if (uiState.isEditState) DiscardEditingPlaylist.INSTANCE else DiscardCreatingPlaylist.INSTANCE,
            mainViewModel,
            model::onDiscardConfirmed,
            model::onDiscardDismissed,
        )
    }
    // Fallback title. For example, with an empty playlistName and a nativePlaylistTitle of "Road
    // Mix", "Road Mix" is used; if both are empty, the default string resource is used. This value
    // is what gets saved.
    var playlistTitle = uiState.playlistName
    if (playlistTitle.isEmpty()) {
        playlistTitle = uiState.nativePlaylistTitle
        if (playlistTitle.isEmpty()) {
            // どちらも空ならデフォルトのプレイリスト名を使う
            playlistTitle = stringResource(R.string.user_playlist_edit_default_name)
        }
    }
    // Used as AndroidView's update, so it runs on recomposition and submits the current tracks to
    // every DraggableListText in the ConcatAdapter; if the adapter is not a ConcatAdapter, the
    // safe cast makes it a no-op.
    val refreshView: (RecyclerView) -> Unit = { recyclerView ->
        // 最新の曲リストをAdapterに反映する
        (recyclerView.adapter as? ConcatAdapter)?.adapters
            ?.filterIsInstance<DraggableListText>()
            ?.forEach { it.submitList(uiState.tracks) }
    }
    // showsTitle receives isEditState, so the heading appears only when editing an existing
    // playlist.
    UserPlaylistEditContent(
        isEditState = uiState.isEditState,
        showsTitle = uiState.isEditState,
        isLoading = uiState.isLoading,
        isHiddenHeader = uiState.isHiddenHeader,
        isDisplayLoadingOverlay = uiState.isDisplayLoadingOverlay,
        viewFactory = viewFactory,
        refreshView = refreshView,
        onNavigationIconClick = {
            if (!uiState.isDisplayLoadingOverlay) {
                model.onBack()
            }
        },
        onCompleteButtonClick = {
            saveUserPlaylist(
                viewModel = model,
                playlistName = playlistTitle
            )
        },
        modifier = modifier
    )
}

/**
 * Stateless layout: every value and action arrives as a parameter, and the save tap is forwarded
 * only while no overlay is shown.
 */
@Composable
fun UserPlaylistEditContent(
    isEditState: Boolean,
    showsTitle: Boolean,
    isLoading: Boolean,
    isHiddenHeader: Boolean,
    isDisplayLoadingOverlay: Boolean,
    viewFactory: (Context) -> RecyclerView,
    refreshView: (RecyclerView) -> Unit,
    onNavigationIconClick: () -> Unit,
    onCompleteButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .systemBarsPadding()
    ) {
        val titleText = if (showsTitle) {
            stringResource(R.string.user_playlist_edit_heading)
        } else {
            ""
        }
        TopAppBar(
            titleText = titleText,
            onNavigationIconClick = onNavigationIconClick,
            isHiddenHeader = isHiddenHeader,
            actions = {
                // 保存ボタン
                Button(
                    onClick = {
                        // 保存中は押しても何もしない
                        if (!isDisplayLoadingOverlay) {
                            onCompleteButtonClick()
                        }
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.primary,
                        contentColor = AppTheme.colors.onPrimary,
                    )
                ) {
                    Text(
                        text = stringResource(
                            if (isEditState) R.string.common_save else R.string.common_create
                        )
                    )
                }
            }
        )
        // While isLoading, the AndroidView leaves composition, so the RecyclerView is dropped and
        // the factory builds a fresh one afterwards.
        if (isLoading) {
            Loading(Color.Transparent) {}
        } else {
            if (isDisplayLoadingOverlay) {
                // Unlike isLoading, the AndroidView stays composed here, so the list and its
                // adapters survive while saving.
                Loading(Color.Transparent) {}
            }
            // 編集リストの表示
            AndroidView(
                factory = viewFactory,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                update = refreshView,
            )
        }
    }
}

/**
 * ユーザプレイリストを作成または更新する.
 *
 * @param viewModel [UserPlaylistEditViewModel]
 * @param playlistName プレイリスト名
 */
private fun saveUserPlaylist(
    viewModel: UserPlaylistEditViewModel,
    playlistName: String
) {
    Timber.tag("Action").d("tap complete button.")
    // The limit is in bytes, not characters. For example, 86 kana at 3 bytes each make 258 bytes
    // and are rejected, while 255 ASCII characters pass.
    val titleByteSize = playlistName.toByteArray(Charsets.UTF_8).size
    val playlistId = viewModel.playlistId
    // A null playlistId means a new playlist, which picks the create message rather than the
    // update one.
    if (titleByteSize > 255) {
        // プレイリスト名がUTF-8で255バイトより長い場合はエラーを出す
        if (playlistId == null) {
            viewModel.messageNotifier.show(UserPlaylistMessage.CreateTitleTooLong)
        } else {
            viewModel.messageNotifier.show(UserPlaylistMessage.UpdateTitleTooLong)
        }
        return
    }
    // The overlay is raised before the request, so the back handler and the save button ignore
    // input until the view model clears isDisplayLoadingOverlay.
    viewModel.mutablePlaylistState.update {
        it.copy(
            isHiddenHeader = false,
            isDisplayLoadingOverlay = true,
        )
    }
    // The same playlistId check decides between creating a playlist and updating the existing one.
    if (playlistId == null) {
        // 新規作成
        viewModel.createUserPlaylist(playlistName)
    } else {
        // 編集
        viewModel.updateUserPlaylist(playlistId, playlistName)
    }
}
