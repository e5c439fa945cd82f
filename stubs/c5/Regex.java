// Stand-in for the made-up name c5.Regex: kotlin.text.Regex with its compiled pattern in field nativePattern (c5.h is one).
package c5;

public class Regex {
    public final java.util.regex.Pattern nativePattern;

    public Regex(java.util.regex.Pattern pattern) {
        this.nativePattern = pattern;
    }
}
