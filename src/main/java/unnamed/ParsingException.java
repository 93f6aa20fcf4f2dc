/*
 * Checked exception that keeps both a message and the cause.
 */
package unnamed;

/**
 * Thrown when data cannot be parsed.
 */
public class ParsingException extends Exception {

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
