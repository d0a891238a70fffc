/*
 * Unchecked wrapper around a failure cause, with an optional message, so callers need not declare
 * it.
 */
package unnamed;

/**
 * An exception that occurs when processing fails.
 */
public final class ProcessingException extends RuntimeException {

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
