/*
 * An event that carries no data, only its type.
 */
package unnamed;

public class TickEvent extends BaseEvent {
}
