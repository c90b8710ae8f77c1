/*
 * Groups modules; each Module takes one of these three in its constructor.
 */
package unnamed;

public enum Category {
	MOVEMENT, COMBAT, OTHER
}
