/*
 * Reads and writes small text files one entry per line; on an IOException both print the stack
 * trace instead of throwing, and reading then returns an empty list.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ConfigFiles {

	public static List<String> readLines(File file) {
		try {
			return Files.readAllLines(file.toPath());
		} catch (IOException ex) {
			ex.printStackTrace();
			return new ArrayList<>();
		}
	}

	public static void writeLines(File file, List<?> lines) {
		try (PrintWriter out = new PrintWriter(file)) {
			for (Object line : lines) {
				// Each element's toString becomes a line, so enums are written by name.
				out.println(line);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

}
