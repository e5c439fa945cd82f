// Stand-in for the made-up name tasks.TaskQueue: okhttp3.internal.concurrent.TaskQueue as the Java reads it (its name); a library internal.
package tasks;

public class TaskQueue {
    public String name;
}
