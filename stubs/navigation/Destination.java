// Stand-in for the made-up name navigation.Destination: navigation's NavDestination (met only in a library branch).
package navigation;

public class Destination {
}
