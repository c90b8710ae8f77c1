/*
 * The two ways AutoRefill handles a bowl in its tests: drop it or stack it.
 */
package unnamed;

public enum RefillMode {
	DROP, STACK
}
