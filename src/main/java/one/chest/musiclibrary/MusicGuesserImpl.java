/*
 * Fetches suggestions over HTTP through the library's shared request helper.
 */
package one.chest.musiclibrary;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONTokener;

public final class MusicGuesserImpl implements MusicGuesser {
    private final String host;

    MusicGuesserImpl(String host) {
        this.host = host;
    }

    public List<String> suggest(String query) {
        // The reply is parsed as a JSON array, and each element is cast to String, so a non-string
        // entry throws.
        return new JSONArray(new JSONTokener(MusicLibraryImpl.request(host, "suggest", query))).toList().stream()
                .map(o->(String)o).toList();
    }
}
