/*
 * Routes a click on a content notice, given with its list index, to HomeViewModel by the type
 * ContentUtils reports for the notice's summary. A game passes a block holding the subtitle id,
 * SectionID.GalnoRia and the index to z_2.n. A playlist calls onPlaylistCellClick directly. A home
 * section logs the notice a second time and calls onSectionClickFromContentNotice with
 * summary.homeSection.
 */
package com.jaldavan.znba.ui.home;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import app.library.LocalContentNotice;
import app.library.LocalContentNoticeSummary;

import app.playback.ContentUtils;

import logging.TaggedHolder;

import com.jaldavan.znba.model.analytics.SectionID;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import logging.Analytics;

public final class HomeContentNoticeClickHandler implements n_2 {
  public final HomeViewModel viewModel;

  public HomeContentNoticeClickHandler(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object notice, Object position) {
    LocalContentNotice contentNotice = (LocalContentNotice) notice;
    // A null or non-Integer position fails here, before the notice's own null check runs.
    int index = (Integer) position;
    Intrinsics.checkNotNullParameter(contentNotice, "contentNotice");
    Analytics log = Analytics.log;
    log.tag("Action");
    contentNotice.toString();
    TaggedHolder.logFormatted();
    LocalContentNoticeSummary summary = contentNotice.summary;
    // Ordinal 0 opens a game, 1 a playlist, 2 a home section.
    int ordinal = ContentUtils.getContentNoticeType(summary).ordinal();
    HomeViewModel viewModel = this.viewModel;
    if (ordinal != 0) {
      if (ordinal != 1) {
        // Ordinals other than 0, 1 and 2 reach no branch, so the click is only logged.
        if (ordinal == 2) {
          log.tag("Action");
          contentNotice.toString();
          TaggedHolder.logFormatted();
          viewModel.onSectionClickFromContentNotice(summary.homeSection);
        }
      } else {
        // Games and playlists both record SectionID.GalnoRia and the index as the origin of
        // the click.
        viewModel.onPlaylistCellClick(ContentUtils.getSubtitle(summary), SectionID.GalnoRia.INSTANCE, index);
      }
    } else {
      String gameId = ContentUtils.getSubtitle(summary);
      SectionID.GalnoRia notices = SectionID.GalnoRia.INSTANCE;
      z_2.n(l_2.k(viewModel), null, null, new HomeViewModel$onGameCellClick$1(viewModel, gameId, notices, index, null), 3);
    }
    return Unit.INSTANCE;
  }
}
