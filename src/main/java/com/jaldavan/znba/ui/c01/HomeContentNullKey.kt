/*
 * Ignores the section it receives, so every section shares one content type.
 */
package com.jaldavan.znba.ui.c01

/**
 * [HomeContent]の各セクションのcontentType（常にnull）
 */
object HomeContentNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
