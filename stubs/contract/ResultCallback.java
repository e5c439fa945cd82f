// Stand-in for the made-up name contract.ResultCallback: activity's ActivityResultContract, whose parseResult the Java calls parse.
package contract;

public interface ResultCallback {
    Object parse(android.content.Intent data, int resultCode);
}
