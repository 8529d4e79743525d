/*
 * Unchecked base exception for the library, so callers need not declare it; it can wrap an
 * underlying cause.
 */
package one.chest.musiclibrary.exception;

public class MusicLibraryException extends RuntimeException {
    public MusicLibraryException(String message, Throwable cause) {
        super(message, cause);
    }

    public MusicLibraryException(String message) {
        super(message);
    }
}
