package music;

/**
 * MusicService's injector (Hilt's generated injector interface): the service component implements it,
 * and MusicService takes its fields from that component's providers.
 */
public interface MusicServiceEntryPoint {
}
