package unnamed;

import org.lwjgl.input.Keyboard;

public class SpeedModule extends Module {

    private static final String moduleName;

    public SpeedModule() {
        super(moduleName, Keyboard.KEY_V, Category.MOVEMENT);
    }

    @Override
    public void onEvent(Event event) {
        if (!isEnabled())
            return;

        if (event instanceof MotionEvent) {
            MotionEvent motionEvent = (MotionEvent) event;

            if (motionEvent.getPhase() == Phase.PRE && getHost().getPlayer().E() && !getHost().b().tc.h)
                getHost().getPlayer().p += 0.045;
        }

    }
    static {
        // Decodes the module name with a repeating XOR key
        char chars[] = "".toCharArray();
        int length = chars.length;
        int pos = 0;

        while(true) {
            if(length > pos) {
                char c = chars[pos];
                byte key;
                switch(pos % 5) {
                    case 0:
                        key = 60;
                        break;
                    case 1:
                        key = 97;
                        break;
                    case 2:
                        key = 36;
                        break;
                    case 3:
                        key = 86;
                        break;
                    default:
                        key = 12;
                }

                chars[pos] = (char) (c ^ key);
                ++pos;
                length = chars.length;
                continue;
            }
            moduleName = String.valueOf(chars).intern();
            break;
        }
    }
}
