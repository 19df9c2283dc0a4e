package app.reactive;

/**
 * Receives the values a Subscribable emits.
 */
public interface Emitter<T> {
}
