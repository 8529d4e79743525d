/*
 * Answers track searches, lookups and downloads by sending GET requests to one host, with the
 * action as the path and the value as the q parameter. Search replies go to a TrackExtractor built
 * with the artist. Lookups are parsed into TrackImpl, and downloads return the raw stream.
 */
package one.chest.musiclibrary;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Optional;

import org.json.JSONObject;
import org.json.JSONTokener;

import one.chest.musiclibrary.exception.MusicLibraryException;

final class MusicLibraryImpl implements MusicLibrary {
    private final String host;

    MusicLibraryImpl(String host) {
        this.host = host;
    }

    static InputStream request(String host, String kind, String value) {
        try {
            return new URL("http://" + host + "/" + kind + "?q=" + URLEncoder.encode(value, "UTF-8")).openStream();
        } catch (IOException e) {
            throw new MusicLibraryException("Request failed", e);
        }
    }

    public List<Track> searchTracks(String trackName, String artist) {
        return new TrackExtractor(artist).fromJSON(new JSONObject(new JSONTokener(request(host, "search", trackName))));
    }

    /**
     * Takes the first search result, or empty if there is none.
     */
    public Optional<Track> searchTrack(String trackName, String artist) {
        return searchTracks(trackName, artist).stream().findFirst();
    }

    public Track getTrack(TrackLocation id) {
        JSONObject json = new JSONObject(new JSONTokener(request(host, "track", id.toString())));
        // The first listed artist's name is used, so an empty artists array throws.
        return TrackImpl.fromJson(json.getJSONArray("artists").getJSONObject(0).getString("name"), json);
    }

    public InputStream fetchInputStream(Track track) {
        return fetchInputStream(track.getTrackLocation());
    }

    public InputStream fetchInputStream(TrackLocation location) {
        return request(host, "download", location.toString());
    }
}
