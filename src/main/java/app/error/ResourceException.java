/*
 * Unchecked exception that carries a message and no cause.
 */
package app.error;

public class ResourceException extends RuntimeException {

    public ResourceException(String message) {
        super(message);
    }

}
