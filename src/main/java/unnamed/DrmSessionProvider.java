/*
 * Contract for getting the DRM session manager to use for a given media item.
 */
package unnamed;

public interface DrmSessionProvider {
    androidx.media3.exoplayer.drm.c_2 getDrmSessionManager(MediaItem mediaItem);
}
