// Stand-in for the made-up name material.MenuState: material3's exposed dropdown menu state (only in a library branch).
package material;

public interface MenuState {
}
