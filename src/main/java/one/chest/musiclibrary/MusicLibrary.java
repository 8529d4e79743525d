/*
 * Declares searching tracks by name and artist, lookup by location and stream fetching by track or
 * location, with a static factory returning the host-bound default implementation.
 */
package one.chest.musiclibrary;

import java.io.InputStream;
import java.util.List;
import java.util.Optional;

public interface MusicLibrary {
    static MusicLibrary createDefaultLibrary(String host) {
        return new MusicLibraryImpl(host);
    }

    List<Track> searchTracks(String trackName, String artist);

    Optional<Track> searchTrack(String trackName, String artist);

    Track getTrack(TrackLocation id);

    InputStream fetchInputStream(Track track);

    InputStream fetchInputStream(TrackLocation location);
}
