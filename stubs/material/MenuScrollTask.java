// Stand-in for the made-up name material.MenuScrollTask: the coroutine that scrolls an exposed dropdown menu to an item; made only in a
// never-selected library branch, so it finishes at once.
package material;

public final class MenuScrollTask implements kotlin.jvm.functions.Function2 {
    public final lazy.LimitProvider listState;
    public final int index;
    public final coroutines.TaskContext context;
    public final MenuState menuState;

    public MenuScrollTask(lazy.LimitProvider listState, int index, coroutines.TaskContext context, MenuState menuState, kotlin.coroutines.Continuation continuation) {
        this.listState = listState;
        this.index = index;
        this.context = context;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
