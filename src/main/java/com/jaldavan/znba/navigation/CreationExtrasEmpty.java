// CreationExtrasEmpty: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the destinations use.
package com.jaldavan.znba.navigation;

import androidx.lifecycle.viewmodel.CreationExtras;

final class CreationExtrasEmpty {

    static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
