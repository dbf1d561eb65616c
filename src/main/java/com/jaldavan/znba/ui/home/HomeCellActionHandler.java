/*
 * Handles the three-argument callbacks of a home playlist cell: a playlist summary, its SectionID
 * and an integer position. The kind chosen at construction picks the path for every call. Kind 0
 * logs the section and passes a long-click block to z_2.n with l_2.k(viewModel). Any other kind
 * wraps the three arguments in a PlayPlaylistRequest and calls onPlayPlaylistClick on the view
 * model.
 */
package com.jaldavan.znba.ui.home;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import app.home.ui.PlayPlaylistRequest;

import logging.TaggedHolder;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.analytics.SectionID;

import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

import logging.Analytics;

import app.text.k;

public final class HomeCellActionHandler implements o_2 {
  // 0 handles a long click on a playlist cell; any other value plays the playlist.
  public final int kind;

  public final HomeViewModel viewModel;

  public HomeCellActionHandler(HomeViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object j(Object first, Object second, Object third) {
    switch (kind) {
      case 0:
        {
          OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) first;
          SectionID sectionID = (SectionID) second;
          // Unboxing throws NullPointerException if the third argument is null, and the cast fails
          // if it is not an Integer.
          int position = (Integer) third;
          Intrinsics.checkNotNullParameter(playlist, "playlist");
          Intrinsics.checkNotNullParameter(sectionID, "sectionID");
          HomeViewModel viewModel = this.viewModel;
          Analytics.log.tag("Action");
          sectionID.toString();
          TaggedHolder.logFormatted();
          z_2.n(l_2.k(viewModel), null, null,
              new HomeViewModel$onPlaylistCellLongClick$1(viewModel, playlist, sectionID, position, null), 3);
          return Unit.INSTANCE;
        }
      default:
        {
          OfficialPlaylistSummary playlist = (OfficialPlaylistSummary) first;
          SectionID sectionID = (SectionID) second;
          int position = (Integer) third;
          Intrinsics.checkNotNullParameter(playlist, "playlist");
          Intrinsics.checkNotNullParameter(sectionID, "sectionID");
          PlayPlaylistRequest request = new PlayPlaylistRequest(playlist, sectionID, position);
          HomeViewModel viewModel = this.viewModel;
          Analytics.log.tag("Action");
          // The message text puts playlist.id, sectionID and position on separate lines, each
          // after whitespace and a '|' marker; for position 3 the last line reads "|position: 3".
          k.D("play playlist. \n                |playlistID: " + playlist.id
              + ", \n                |sectionID: " + sectionID + ", \n                |position: " + position
              + "\n            ");
          TaggedHolder.logFormatted();
          // Unlike kind 0, this path calls the view model within the same call instead of handing
          // a block to z_2.n.
          viewModel.onPlayPlaylistClick(request);
          return Unit.INSTANCE;
        }
    }
  }
}
