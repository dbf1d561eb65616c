/*
 * Declares one parse step that takes a Kotlin coroutine continuation and returns an untyped
 * result.
 */
package com.jaldavan.npf.sdk.core;

/**
 * 読み込み処理を表すインターフェースです。
 */
public interface Loader {
    Object parse(kotlin.coroutines.Continuation completionHandler);
}
