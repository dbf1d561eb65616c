/*
 * Turns a click on a local content notice into an action on GalnoRiaViewModel. invoke logs the
 * action and classifies the notice's summary through ContentUtils. For a game or a playlist it
 * takes the id from the summary's subtitle. Each handled case builds a GalnoRiaViewModel block and
 * passes it to z_2.n along with l_2.k(viewModel).
 */
package com.jaldavan.znba.ui.galnoRia;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import app.library.LocalContentNotice;
import app.library.LocalContentNoticeSummary;

import app.playback.ContentUtils;

import app.settings.TaggedHolder;

import ja.k;

import kotlin.jvm.internal.Intrinsics;

import logging.Analytics;

public final class GalnoRiaClickHandler implements k {
  public final GalnoRiaViewModel viewModel;

  public GalnoRiaClickHandler(GalnoRiaViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object notice) {
    LocalContentNotice contentNotice = (LocalContentNotice) notice;
    // The null check runs before any logging, so a null notice ends the call with nothing logged
    // or dispatched.
    Intrinsics.checkNotNullParameter(contentNotice, "contentNotice");
    Analytics.log.tag("Action");
    contentNotice.toString();
    TaggedHolder.logFormatted();
    LocalContentNoticeSummary summary = contentNotice.summary;
    // Ordinal 0 opens a game, 1 a playlist, 2 a home section.
    int ordinal = ContentUtils.getContentNoticeType(summary).ordinal();
    GalnoRiaViewModel viewModel = this.viewModel;
    // An ordinal other than 0, 1 or 2 reaches no branch, so the click is only logged.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal == 2) {
          z_2.n(l_2.k(viewModel), null, null, new GalnoRiaViewModel$onHomeSectionClick$1(contentNotice, viewModel, null), 3);
        }
      } else {
        String playlistId = ContentUtils.getSubtitle(summary);
        z_2.n(l_2.k(viewModel), null, null, new GalnoRiaViewModel$onPlaylistClick$1(viewModel, playlistId, null), 3);
      }
    } else {
      String gameId = ContentUtils.getSubtitle(summary);
      z_2.n(l_2.k(viewModel), null, null, new GalnoRiaViewModel$onGameClick$1(viewModel, gameId, null), 3);
    }
    return Unit.INSTANCE;
  }
}
