// Stand-in for Minecraft's MinecraftServer: it holds the overworld and runs the tasks handed to
// it on its own thread's turn, when runTasks is called.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import net.minecraft.class_3218;

public abstract class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_3218 overworld = new class_3218();

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        Runnable task;
        while ((task = next()) != null) task.run();
    }

    private synchronized Runnable next() {
        return tasks.poll();
    }

    public class_3218 method_30002() {
        return overworld;
    }
}
