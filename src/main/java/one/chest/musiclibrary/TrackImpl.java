/*
 * Immutable track built from a track JSON object, with record components serving as the Track
 * getters.
 */
package one.chest.musiclibrary;

import org.json.JSONObject;

record TrackImpl(TrackLocation getTrackLocation, String getArtist, String getName, Long getDuration)
        implements Track {
    static Track fromJson(String artist, JSONObject json) {
        // The album id comes from the first albums entry.
        TrackLocation location = new TrackLocation(json.getJSONArray("albums").getLong(0), json.getLong("id"));
        // A missing duration becomes null.
        return new TrackImpl(location, artist, json.getString("name"), json.optLongObject("duration", null));
    }
}
