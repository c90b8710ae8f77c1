/*
 * A single static int shared process-wide, starting at zero.
 */
package unnamed;

public class FlowGuard {
	public static int state;
}
