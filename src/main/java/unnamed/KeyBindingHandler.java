package unnamed;

public class KeyBindingHandler
{
    public void handleKey(final int n)
    {
        ModuleManager.getInstance().onKeyPressed(n);
    }
}
