package app.reactive.internal.schedulers;

import app.reactive.Scheduler;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Worker backed by its own executor; disposed marks that the executor was shut down.
 */
public abstract class NewThreadWorker extends Scheduler.Worker {

    /**
     * Volatile, so a dispose made on one thread is seen on other threads.
     */
    public volatile boolean disposed;

    public ScheduledExecutorService executor;
}
