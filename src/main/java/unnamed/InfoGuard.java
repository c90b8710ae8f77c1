/*
 * A single static boolean shared process-wide, starting false.
 */
package unnamed;

public class InfoGuard {
	public static boolean active;
}
