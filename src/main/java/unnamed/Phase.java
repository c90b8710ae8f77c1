/*
 * The two phases a MotionEvent can carry.
 */
package unnamed;

public enum Phase {
	PRE, POST
}
