/*
 * Unchecked subtype of MusicLibraryException that carries only a message.
 */
package one.chest.musiclibrary.exception;

public class InvalidTrackLocationException extends MusicLibraryException {
    public InvalidTrackLocationException(String message) {
        super(message);
    }
}
