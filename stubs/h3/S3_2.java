// Stand-in for the shrunk material-icons holder h3.S3_2: the cached icon of the search field (Filled.Search), which the app builds on first use.
package h3;

public final class S3_2 {
    public static I0.f_2 a;
}
