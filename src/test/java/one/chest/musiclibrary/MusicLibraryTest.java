/*
 * Runs the default library and guesser against a server at localhost:8765, checking search,
 * lookup, download and suggestion results.
 */
package one.chest.musiclibrary;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import one.chest.musiclibrary.exception.MusicLibraryException;

public class MusicLibraryTest {
    @Test
    public void searchesGetsAndFetchesTracks() throws Exception {
        MusicLibrary library = MusicLibrary.createDefaultLibrary("localhost:8765");
        assertEquals(List.of(9000L), library.searchTracks("rain", "Ann").stream().map(Track::getDuration).toList());
        Track bob = library.getTrack(library.searchTrack("rain", "Bob").get().getTrackLocation());
        // A track without a duration field gives null, which string concatenation prints as null.
        assertEquals("Bob Rain null", bob.getArtist() + " " + bob.getName() + " " + bob.getDuration());
        assertEquals(1644, library.fetchInputStream(bob).readAllBytes().length);
        // The request for location 8:1 is expected to fail and surface as MusicLibraryException.
        assertThrows(MusicLibraryException.class, () -> library.getTrack(new TrackLocation(8, 1)));
    }

    @Test
    public void suggestsTrackNames() {
        // Duplicate suggestions are kept in server order.
        assertEquals(List.of("Ann - Rain", "Bob - Rain", "Ann - Rain"), MusicGuesser.createDefaultGuesser("localhost:8765").suggest("ra"));
    }
}
