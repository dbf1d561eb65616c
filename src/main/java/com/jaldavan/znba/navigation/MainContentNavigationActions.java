package com.jaldavan.znba.navigation;

import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.PlaylistNavigator;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.RouteInvoker3;
import app.navigation.destinations.RouteInvoker5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation callbacks bound to the main content controller, created once per instance.
 */
public final class MainContentNavigationActions {
   public final NavigationCallback2 navigateHome;
   public final RouteAction navigateSearch;
   public final RouteAction navigateMyMusic;
   public final RouteAction navigateSettings;
   public final RouteInvoker5 navigateSleepTimer;
   public final PlaylistNavigator navigateUp;
   public final RouteInvoker3 navigateToPlayer;
   public final RouteInvoker3 navigateToQueue;
   public final RouteAction navigateToAlbum;
   public final RouteAction navigateToArtist;
   public final RouteAction navigateToPlaylist;
   public final RouteInvoker3 navigateToDetail;
   public final RouteInvoker3 navigateToSection;
   public final RouteInvoker3 navigateBack;
   /** The main content's controller, for the requests of the main content screen below. */
   public final androidx.navigation.NavHostController navController;

   public MainContentNavigationActions(androidx.navigation.NavHostController mainContentNavController) {
      super();
      // A null controller is rejected before any wrapper captures it.
      Intrinsics.checkNotNullParameter(mainContentNavController, "mainContentNavController");
      // Each wrapper class takes an integer that selects its action. A number only has meaning
      // within one class, so RouteAction 8 and RouteInvoker3 8 are different actions. Changing a
      // number retargets that field.
      this.navigateHome = new NavigationCallback2(mainContentNavController, 19);
      this.navigateSearch = new RouteAction(mainContentNavController, 13);
      this.navigateMyMusic = new RouteAction(mainContentNavController, 8);
      this.navigateSettings = new RouteAction(mainContentNavController, 9);
      this.navigateSleepTimer = new RouteInvoker5(1, mainContentNavController);
      this.navigateUp = new PlaylistNavigator(mainContentNavController);
      this.navigateToPlayer = new RouteInvoker3(mainContentNavController, 6);
      this.navigateToQueue = new RouteInvoker3(mainContentNavController, 7);
      this.navigateToAlbum = new RouteAction(mainContentNavController, 10);
      this.navigateToArtist = new RouteAction(mainContentNavController, 11);
      this.navigateToPlaylist = new RouteAction(mainContentNavController, 12);
      this.navigateToDetail = new RouteInvoker3(mainContentNavController, 8);
      this.navigateToSection = new RouteInvoker3(mainContentNavController, 9);
      this.navigateBack = new RouteInvoker3(mainContentNavController, 10);
      this.navController = mainContentNavController;
   }

   // The main content screen's requests (ui/MainContentScreenKt): each opens its screen in the tab
   // shown now, or switches the tab (the tab actions above take false: open the tab's graph).

   public final void navigateToGame(app.di.NavigateToGameArgument argument) {
      RootDestination root = currentRoot();
      navController.navigate(AppDestination.Game.INSTANCE.createRoute(root, argument.gameId, argument.isGameLink, argument.gameLink, argument.gameImpressionKey));
   }

   /** (official playlist id, (unused, track to play)): a null id opens nothing. */
   public final void navigateToPlaylist(kotlin.Pair<String, ? extends kotlin.Pair<?, com.jaldavan.znba.api.model.Track>> request) {
      String playlistId = request.getFirst();
      if (playlistId == null) {
         return;
      }
      com.jaldavan.znba.api.model.Track track = request.getSecond() != null ? request.getSecond().getSecond() : null;
      openPlaylist(playlistId, track != null ? track.id : null);
   }

   /** (playlist id, track id): the playlist opens and plays the track (its autoPlayTrackID). */
   public final void navigateToTrack(kotlin.Pair<String, String> playlistAndTrack) {
      openPlaylist(playlistAndTrack.getFirst(), playlistAndTrack.getSecond());
   }

   /** The tab whose graph holds the current screen, Home before the first one. */
   private RootDestination currentRoot() {
      androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
      return entry != null ? AppNavHost.INSTANCE.rootDestination(entry) : RootDestination.Home.INSTANCE;
   }

   private void openPlaylist(String playlistId, String autoPlayTrackId) {
      RootDestination root = currentRoot();
      navController.navigate(AppDestination.Playlist.INSTANCE.createRoute(root, playlistId, null, null, autoPlayTrackId, false));
   }

   /** RouteAction 8 opens the Search tab. */
   public final void navigateToSearch() {
      navigateMyMusic.invoke(Boolean.FALSE);
   }

   /** RouteAction 9 opens the My Music tab. */
   public final void navigateToLibrary() {
      navigateSettings.invoke(Boolean.FALSE);
   }

   /** RouteAction 11 opens GalnoRia in the tab shown now. */
   public final void navigateToGalnoRia() {
      navigateToArtist.invoke(currentRoot());
   }

   /** RouteAction 12 opens the track playback history in the tab shown now. */
   public final void navigateToTrackPlaybackHistory() {
      navigateToPlaylist.invoke(currentRoot());
   }

   public final void navigateToSettings() {
      navController.navigate(RootDestination.Setting.INSTANCE.getRoute());
   }
}
