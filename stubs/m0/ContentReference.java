// Stand-in for the made-up name m0.ContentReference (MovableContentStateReference): only merged library branches that are never selected use it.
package m0;

public final class ContentReference {
}
