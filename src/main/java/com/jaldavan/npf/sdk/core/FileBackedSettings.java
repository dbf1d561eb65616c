/*
 * Exposes file-related settings by reading each value from the data source's config on every call,
 * without caching, so a changed config is seen on the next read.
 */
package com.jaldavan.npf.sdk.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ファイルデータソースの設定値を返す実装です。
 */
public final class FileBackedSettings implements FileSettings {
    public final FileDataSource fileDataSource;

    /**
     * Rejects a null data source at construction, so the field read by every getter is never null.
     */
    public FileBackedSettings(FileDataSource fileDataSource) {
        Intrinsics.checkNotNullParameter(fileDataSource, "fileDataSource");
        this.fileDataSource = fileDataSource;
    }

    @Override
    public boolean isFlagEnabled() {
        return fileDataSource.getConfig().isFlagEnabled();
    }

    @Override
    public boolean isCacheEnabled() {
        return fileDataSource.getConfig().isCacheEnabled();
    }

    @Override
    public String getFileName() {
        return fileDataSource.getConfig().getFileName();
    }

    @Override
    public boolean isSyncEnabled() {
        FileDataSource fileDataStorage = fileDataSource;
        // 両方の設定値を必ず読み出してから判定する
        boolean syncAllowed = fileDataStorage.getConfig().isSyncAllowed();
        boolean syncRequested = fileDataStorage.getConfig().isSyncRequested();
        return syncAllowed && syncRequested;
    }

    @Override
    public String getFilePath() {
        return fileDataSource.getConfig().getFilePath();
    }
}
