/*
 * Album and track id pair, printed as album:track, for example 3:7.
 */
package one.chest.musiclibrary;

public record TrackLocation(long albumId, long trackId) {
    @Override
    public String toString() {
        return albumId + ":" + trackId;
    }
}
