// Stand-in for the vendor's UI component library background-thread pool (com.jieli.component).
package com.jieli.component.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void postRunnable(Runnable runnable) {
        executor.execute(runnable);
    }
}
