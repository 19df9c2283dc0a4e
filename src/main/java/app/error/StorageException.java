/*
 * Unchecked exception that carries a message and no cause.
 */
package app.error;

public class StorageException extends RuntimeException {
    public StorageException(String message) {
        super(message);
    }
}
