/*
 * Supplies one lazy-list item that draws GalnoRiaSection from the notices and the session id held
 * in HomeState. When the composer does not let it skip, it wraps each of the three incoming
 * callbacks in a handler object. Each handler sits in its own keyed replace group and is
 * remembered by the composer, so a new one is built only on first composition or when the composer
 * sees that callback change. The three handlers, the notices and the session id are then passed to
 * GalnoRiaSection.
 */
package com.jaldavan.znba.ui.c01

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.api.model.ContentNoticeType
import com.jaldavan.znba.api.model.GalnoRiaForHome
import com.jaldavan.znba.model.analytics.SectionID
import home.HomeState
import home.NoticeLinkHandler
import home.SectionOpenAction

@Suppress("UNCHECKED_CAST")
class GalnoRiaItem(
    val state: HomeState,
    val notices: GalnoRiaForHome,
    val onSectionClick: (SectionID) -> Unit,
    val onNoticeClick: (ContentNotice, Int) -> Unit,
    val onLinkClick: (String, String, SectionID, Int, ContentNoticeType) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        dirty: Int
    ) {
        // On this path no remembered handler is read or replaced and GalnoRiaSection is not
        // called, so the item keeps what the previous pass produced.
        if ((dirty and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val sessionId = state.sessionId
            composer.startReplaceGroup(-1683302255)
            val sectionClick = onSectionClick
            val sectionChanged = composer.changed(sectionClick)
            var sectionAction = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty is what rememberedValue returns for a slot never written, so the
            // first composition always builds the action. Later passes reuse that same instance as
            // long as onSectionClick is unchanged.
            if (sectionChanged || sectionAction === empty) {
                sectionAction = SectionOpenAction(sectionClick, 0)
                composer.updateRememberedValue(sectionAction)
            }
            val openSection = sectionAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1683297108)
            val noticeClick = onNoticeClick
            val noticeChanged = composer.changed(noticeClick)
            var noticeHandler = composer.rememberedValue()
            if (noticeChanged || noticeHandler === empty) {
                noticeHandler = NoticeClickHandler(noticeClick, 1)
                composer.updateRememberedValue(noticeHandler)
            }
            val clickNotice = noticeHandler as (ContentNotice, Int) -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1683286393)
            val linkClick = onLinkClick
            val linkChanged = composer.changed(linkClick)
            var linkHandler = composer.rememberedValue()
            if (linkChanged || linkHandler === empty) {
                linkHandler = NoticeLinkHandler(linkClick)
                composer.updateRememberedValue(linkHandler)
            }
            // onLinkClick takes a SectionID that this cast type lacks. GalnoRiaSection therefore
            // calls the remembered NoticeLinkHandler with four arguments, never onLinkClick
            // directly.
            val clickLink = linkHandler as (String, String, Int, ContentNoticeType) -> Unit
            composer.endReplaceGroup()
            val fill = l_2.a
            GalnoRiaSection(sessionId, notices, openSection, clickNotice, clickLink, fill, composer, 196608, 0)
        }
    }
}
