// Stand-in for the made-up name tasks.Task: okhttp3.internal.concurrent.Task as the Java reads it (its name); a library internal.
package tasks;

public class Task {
    public String name;
}
