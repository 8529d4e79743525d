/*
 * Turns a JSON search result into tracks, keeping only items whose artists array has an entry
 * named exactly as the configured artist and whose albums array is non-empty. Each kept item is
 * built with the configured artist, not one read from the item.
 */
package one.chest.musiclibrary;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.json.JSONArray;
import org.json.JSONObject;

final class TrackExtractor {
    private final String artist;

    TrackExtractor (String artist) {
        this.artist = artist;
    }

    List<Track> fromJSON(JSONObject tracks) {
        // getJSONArray throws JSONException when the items key is absent or not an array.
        JSONArray items = tracks.getJSONArray("items");
        return StreamSupport.stream(items.spliterator(), false)
                .map(o->(JSONObject)o)
                .filter(this::filterByArtistName)
                .filter(i->i.getJSONArray("albums").length()>0)
                .map(i->TrackImpl.fromJson(artist, i))
                .collect(Collectors.toList());
    }

    boolean filterByArtistName(JSONObject jsonObject) {
        JSONArray artists = jsonObject.getJSONArray("artists");
        return StreamSupport.stream(artists.spliterator(), false)
                .anyMatch(a->artist.equals(((JSONObject)a).getString("name")));
    }
}
