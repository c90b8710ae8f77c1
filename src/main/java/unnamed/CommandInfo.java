package unnamed;

public class CommandInfo {
	private static final String[] strings;
	private int code;
	private String[] names;

	static {
		// Decodes the string table
		final String[] encoded = new String[]{"", ""};
		final String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			final char[] chars = encoded[index].toCharArray();
			for (int pos = 0; pos < chars.length; pos++) {
				final int key;
				switch (pos % 5) {
					case 0:
						key = 36;
						break;
					case 1:
						key = 29;
						break;
					case 2:
						key = 38;
						break;
					case 3:
						key = 60;
						break;
					default:
						key = 21;
						break;
				}
				chars[pos] = (char) (chars[pos] ^ key);
			}
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}

	CommandInfo(final int code, final String[] names) {
		this.code = code;
		this.names = names;
	}

	public int getCode() {
		return this.code;
	}

	public boolean isSpecial() {
		return this.code - 200 >= 0 && this.code - 200 < 100;
	}

	public String[] getNames() {
		return this.names;
	}

	@Override
	public String toString() {
		final boolean guard = InfoGuard.active;
		final StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getName());
		sb.append(CommandInfo.strings[1]);
		sb.append(this.code);
		sb.append(CommandInfo.strings[0]);
		for (int i = 0; i < this.names.length; ++i) {
			if (guard) {
				return sb.toString();
			}
			if (i > 0) {
				sb.append(" ");
			}
			sb.append(this.names[i]);
		}
		sb.append("");
		return sb.toString();
	}
}
