// Stand-in for the made-up name activity.ResultLauncher: androidx.activity's ActivityResultLauncher (launch the contract with its input).
package activity;

public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
