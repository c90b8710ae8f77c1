/*
 * Checks that need no game: DateRangePatternParser rejects "3d" with ParseError and gives an empty
 * array for no arguments. CommandInfo is special only from 200 to 299, and its toString joins its
 * parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParsingTest {

	@Test(expected = ParseError.class)
	public void parserRejectsAnArgumentItsPatternDoesNotMatch() throws ParseError {
		new DateRangePatternParser().parse(new String[] { "3d" });
	}

	@Test
	public void parserGivesNothingForNoArguments() throws ParseError {
		assertEquals(0, new DateRangePatternParser().parse(new String[0]).length);
	}

	@Test
	public void commandInfoIsSpecialFrom200To299() {
		// Both edges are checked: 199 and 300 are not special, 200 and 299 are, so the range is
		// inclusive.
		assertFalse(new CommandInfo(199, new String[0]).isSpecial());
		assertTrue(new CommandInfo(200, new String[0]).isSpecial());
		assertTrue(new CommandInfo(299, new String[0]).isSpecial());
		assertFalse(new CommandInfo(300, new String[0]).isSpecial());
	}

	@Test
	public void commandInfoJoinsItsNames() {
		// Class name, code and the names are concatenated, the names joined by a space:
		// "unnamed.CommandInfo" + "404" + "a b".
		assertEquals("unnamed.CommandInfo404a b", new CommandInfo(404, new String[] { "a", "b" }).toString());
	}

}
