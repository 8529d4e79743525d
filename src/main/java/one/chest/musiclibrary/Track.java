/*
 * Read-only view of a track's location, artist, name and duration.
 */
package one.chest.musiclibrary;

public interface Track {

    TrackLocation getTrackLocation();

    String getArtist();

    String getName();

    Long getDuration();

}
