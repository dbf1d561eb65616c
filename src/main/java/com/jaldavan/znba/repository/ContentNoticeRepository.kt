package com.jaldavan.znba.repository

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The content notices (GalnoRia) shown on Home.
 */
interface ContentNoticeRepository {
    val galnoRia: MutableStateFlow<Boolean>
}
