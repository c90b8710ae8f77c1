/*
 * Checked exception with no fields; DateRangePatternParser.parse throws it, as ParsingTest
 * expects.
 */
package unnamed;

public class ParseError extends Exception {
}
