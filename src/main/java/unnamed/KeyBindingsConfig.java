/*
 * Saves each module's key binding to a file in the config directory and restores it from there.
 * save walks every module from the module manager and writes one line for each: its name, then its
 * key's name or a no-key marker, then a suffix. load reads the lines back, finds each module by
 * the first field and sets its key from the second.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class KeyBindingsConfig extends FileBackedConfig
{
    /**
     * Holds the no-key marker, the line suffix and the file name part, all filled once by the
     * static block.
     */
    private static final String[] literals;
    static
    {
        literals = new String[] { decode(""), decode(""), decode("") };
    }

    /**
     * Undoes a per-character XOR by cycling five masks by position, so index 5 reuses the mask of
     * index 0, then interns the result.
     */
    private static String decode(final String encoded)
    {
        final char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            final int mask;
            switch (i % 5) {
                case 0:
                    mask = 27;
                    break;
                case 1:
                    mask = 40;
                    break;
                case 2:
                    mask = 31;
                    break;
                case 3:
                    mask = 122;
                    break;
                default:
                    mask = 57;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    public KeyBindingsConfig()
    {
        // The file sits in the config directory, with the third literal appended to its path.
        super( new File(getConfigDirectory() + literals[2]) );
    }

    @Override
    public void load()
    {
        if (fileExists()) {
            for (final String s : ConfigFiles.readLines(this.getFile())) {
                // Empty lines are skipped; the other lines are split into a module-name field and
                // a key-name field.
                if (s.length() > 0) {
                    final String[] split = s.split("");
                    try {
                        // An unknown module, the no-key marker or any exception, such as a missing
                        // second field, leaves that module's key unchanged.
                        final Module module = ModuleManager.getInstance().getModule(split[0]);
                        if (module == null) {
                            continue;
                        }
                        // literals[0] marks a module without a key
                        if (split[1].equals(KeyBindingsConfig.literals[0])) {
                            continue;
                        }
                        // Keyboard.getKeyIndex turns the stored key name back into an LWJGL key
                        // code.
                        module.setKey(Keyboard.getKeyIndex(split[1]));
                    }
                    catch (Exception ex) {
                        // malformed lines are skipped
                    }
                }
            }
        }
    }

    @Override
    public void save()
    {
        final ArrayList<String> list = new ArrayList<>();
        for (final Module module : ModuleManager.getInstance().getModules()) {
            // A module with a null key gets the marker, which load then skips.
            String s = KeyBindingsConfig.literals[0];
            if (module.getKey() != null) {
                s = Keyboard.getKeyName(module.getKey());
            }
            list.add(module.getName() + "" + s + KeyBindingsConfig.literals[1]);
        }
        // Hands the collected lines, one per module, to ConfigFiles.
        ConfigFiles.writeLines(this.getFile(), list);
    }
}
