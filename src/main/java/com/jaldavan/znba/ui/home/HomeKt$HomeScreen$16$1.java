// HomeScreen's reference viewModel::onClearQueueCanceled (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

final class HomeKt$HomeScreen$16$1 extends HomeKt$HomeScreen$15$1 {
    HomeKt$HomeScreen$16$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
