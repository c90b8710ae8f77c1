/*
 * Draws the client's list widgets and text field through stubs that print text and rectangles
 * instead of drawing them. It checks the printed positions, scrolling, selection and cursor
 * placement.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Mouse;

public class GuiTest extends GameTest {

	@Test
	public void scrollListWrapsLongLinesShowsWhatFitsAndScrolls() throws Exception {
		ArrayList<String> given = new ArrayList<>(Arrays.asList("abcdefghij", "short"));
		ScrollList list = new ScrollList(given);
		// Characters are 6 px wide, so in this 50-wide box "abcdefghij" wraps to "abcdef" and
		// "ghij". Rows step by 10 from y 5, and the row at 25 is not drawn in a height of 35.
		list.draw(0, 0, 50, 35);
		List<String> printed = printed();
		assertTrue(printed.contains("text abcdef at 5 5"));
		assertTrue(printed.contains("text ghij at 5 15"));
		assertFalse(printed.contains("text short at 5 25"));
		assertTrue(printed.contains("rect 1 1 49 34 ff000000"));

		java.lang.reflect.Field wheel = Mouse.class.getDeclaredField("dwheel");
		wheel.setAccessible(true);
		// Sets LWJGL's private wheel delta through reflection, one downward notch of -120 before
		// each call. After two calls the offset is 1.
		wheel.setInt(null, -120);
		list.handleScroll();
		wheel.setInt(null, -120);
		list.handleScroll();
		assertEquals(1, list.scrollOffset);

		// reset gives back the original, unwrapped lines and offset 0.
		list.reset();
		assertEquals(given, list.getLines());
		assertEquals(0, list.scrollOffset);
	}

	@Test
	public void selectableListSelectsAClickedEntryAndSavesChanges() {
		SelectableList list = new SelectableList(new ArrayList<>(Arrays.asList("ab", "cd")));
		list.draw(0, 0, 100, 100);
		// Entries are drawn at y 5-33 and 38-66 in a 100-by-100 list. A click at y 10 selects
		// entry 0, which is then drawn in ff666666 while the other stays ff333333; a click at y 90
		// hits no entry and clears the selection to -1.
		list.handleClick(20, 10, 0);
		assertEquals(0, list.getSelectedIndex());
		list.draw(0, 0, 100, 100);
		assertTrue(printed().contains("rect 5 5 95 33 ff666666"));
		assertTrue(printed().contains("rect 5 38 95 66 ff333333"));

		list.handleClick(20, 90, 0);
		assertEquals(-1, list.getSelectedIndex());

		// lineAt past the end gives an empty string. The settings file, absent after start in a
		// fresh folder, exists afterwards.
		list.addLine("ef");
		assertEquals("ef", list.lineAt(2));
		assertEquals("", list.lineAt(3));
		assertTrue(Client.getInstance().getSettings().file.exists());
	}

	@Test
	public void textFieldMasksItsTextAndPlacesTheCursorWhereClicked() {
		TextFieldWidget field = new TextFieldWidget(10, 10, 100, 20);
		// "abc" is drawn masked as three asterisks at 13, 16.
		field.m = "abc";
		field.f();
		assertTrue(printed().contains("text *** at 13 16"));

		// A click at x 27 is 14 px past where the text starts at 13, which spans two whole 6-px
		// characters, so the cursor lands at 2 and the field is focused.
		field.a(27, 15, 0);
		assertTrue(field.r);
		assertEquals(2, field.u);
	}

}
