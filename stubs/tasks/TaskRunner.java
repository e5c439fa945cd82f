// Stand-in for the made-up name tasks.TaskRunner: okhttp3.internal.concurrent.TaskRunner's companion and logger; a library internal.
package tasks;

public class TaskRunner {
    public static final TaskRunner Companion = new TaskRunner();
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskRunner.class.getName());
}
