/*
 * Forwards each key code it receives to the shared module manager instance.
 */
package unnamed;

public class KeyBindingHandler
{
    public void handleKey(final int key)
    {
        ModuleManager.getInstance().onKeyPressed(key);
    }
}
