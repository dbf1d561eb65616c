package app.playback3;

/**
 * The injector of one of the app's services (Hilt's generated injector interface): the service
 * component implements it; the service takes its fields from that component's application component.
 */
public interface PlaybackServiceBinder {
}
