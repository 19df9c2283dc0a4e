/*
 * Runs tasks on workers supplied by subclasses. schedule asks createWorker for a new worker on
 * each call, wraps the task in a ScheduledRunnable tied to that worker, and hands it over with the
 * delay. The wrapper disposes its worker after the task runs, even if the task throws. The same
 * wrapper is returned, so callers can dispose it early.
 */
package app.reactive;

import app.reactive.disposables.Disposable;
import app.reactive.internal.schedulers.NewThreadWorker;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

   static {
      Long drift = Long.getLong("rx2.scheduler.drift-tolerance", 15L);
      TimeUnit.MINUTES.toNanos(drift);
   }

   public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      Worker w = this.createWorker();
      if (run == null) {
         throw new NullPointerException("run is null");
      }
      ScheduledRunnable task = new ScheduledRunnable(run, w);
      w.schedule(task, delay, unit);
      return task;
   }

   public abstract Worker createWorker();

   public Disposable scheduleDirect(Runnable run) {
      return this.schedule(run, 0L, TimeUnit.NANOSECONDS);
   }

   public static final class ScheduledRunnable implements Disposable, Runnable {
      public final Runnable runnable;
      public final Worker worker;
      public Thread runner;

      public ScheduledRunnable(Runnable runnable1, Worker worker1) {
         this.runnable = runnable1;
         this.worker = worker1;
      }

      @Override
      public void run() {
         // Recorded so that dispose can tell whether it is being called from the thread running
         // the task.
         this.runner = Thread.currentThread();

         try {
            this.runnable.run();
         } finally {
            this.dispose();
            this.runner = null;
         }

      }

      @Override
      public void dispose() {
         // On the task's own thread, a NewThreadWorker is shut down directly, at most once because
         // of the disposed check. Every other case goes to the worker's dispose.
         if(this.runner == Thread.currentThread() && this.worker instanceof NewThreadWorker) {
            NewThreadWorker w = (NewThreadWorker)this.worker;
            if (!w.disposed) {
               w.disposed = true;
               w.executor.shutdown();
            }
         } else {
            this.worker.dispose();
         }

      }
   }

   public abstract static class Worker implements Disposable {

      public long now(TimeUnit unit) {
         // Wall-clock time converted with truncation, e.g. 1500 ms in SECONDS gives 1.
         return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
      }

      public Disposable scheduleNow(Runnable run) {
         return this.schedule(run, 0L, TimeUnit.NANOSECONDS);
      }

      public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);
   }
}
