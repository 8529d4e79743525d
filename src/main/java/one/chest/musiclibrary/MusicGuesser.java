/*
 * Declares a query-suggestion contract and a static factory returning the host-bound default
 * implementation.
 */
package one.chest.musiclibrary;

import java.util.List;

public interface MusicGuesser {

    static MusicGuesserImpl createDefaultGuesser(String host) {
        return new MusicGuesserImpl(host);
    }

    List<String> suggest(String query);
}
