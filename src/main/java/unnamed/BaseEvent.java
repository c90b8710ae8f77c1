/*
 * Empty base class; MotionEvent and TickEvent extend it to become events.
 */
package unnamed;

public class BaseEvent implements Event {
}
