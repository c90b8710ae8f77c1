package unnamed;

import java.util.ArrayList;

public class SelectableList extends ScrollList {

	private int selectedIndex = -1;
	private static final String[] labels;
	private int lastX;
	private int lastY;
	private int lastWidth;
	private int lastHeight;

	static {
		// Decodes the label texts with a repeating XOR key
		String[] encoded = new String[]{"", "", "", "", ""};
		String[] decoded = new String[encoded.length];

		for(int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();

			for(int i = 0; i < chars.length; i++) {
				int key;
				switch(i % 5) {
					case 0:
						key = 113;
						break;
					case 1:
						key = 26;
						break;
					case 2:
						key = 78;
						break;
					case 3:
						key = 98;
						break;
					default:
						key = 4;
				}
				chars[i] = (char) (chars[i] ^ key);
			}

			decoded[index] = new String(chars).intern();
		}

		labels = decoded;
	}

	public SelectableList(ArrayList<String> lines) {
		super(lines);
	}

	@Override
	public void draw(int x, int y, int width, int height) {
		if(this.lines.size() - 1 < this.selectedIndex) {
			if(this.selectedIndex != -1)
				this.selectedIndex = -1;
		}

		lastX = x;
		lastY = y;
		lastWidth = width;
		lastHeight = height;

		this.visibleCount = 0;

		int yOffset = y + 5;

		for(int i = 0; i < this.lines.size(); i++) {
			if(yOffset + 28 <= y + height - 5) {
				yOffset += 33;
				this.visibleCount++;
			}
		}

		this.a(x, y, x + 1, y + height, 0xFF666666);
		this.a(x + width - 1, y, x + width, y + height, 0xFF666666);
		this.a(x + 1, y, x + width, y + 1, 0xFF666666);
		this.a(x + 1, y + height - 1, x + width, y + height, 0xFF666666);
		this.a(x + 1, y + 1, x + width - 1, y + height - 1, this.borderColor);

		yOffset = y + 5;

		for(int i = 0; i < this.lines.size(); i++) {
			if(i >= this.scrollOffset && i < this.scrollOffset + this.visibleCount && yOffset + 28 <= y + height - 5) {
				String lineToDraw = this.getLine(i).trim();

				this.a(x + 5, yOffset, x + width - 5, yOffset + 28, i == this.selectedIndex ? 0xFF666666 : 0xFF333333);
				yOffset += 5;
				String prefix = labels[4];

				if(lineToDraw.split("")[0].contains("")) {
					prefix = labels[2];
				}

				Client.getWrapper().getFontRenderer().a(prefix + labels[3] + lineToDraw.split("")[0], x + 10, yOffset, 0xFFFFFFFF, true);
				yOffset += 10;

				try {
					Client.getWrapper().getFontRenderer().a(labels[0] + format(lineToDraw.split("")[1]), x + 10, yOffset, 0xFFFFFFFF, true);
				} catch (Exception ex) {
					Client.getWrapper().getFontRenderer().a(labels[1], x + 10, yOffset, 0xFFFFFFFF, true);
				}

				yOffset += 18;
			}
		}
	}

	public void addLine(String line) {
		this.lines.add(line);
		Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
	}

	public void removeLine(int index) {
		for(int i = 0; i < this.lines.size(); i++) {
			if(i == index) {
				this.lines.remove(i);
				Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
				break;
			}
		}
	}

	public void setLine(int index, String line) {
		for(int i = 0; i < this.lines.size(); i++) {
			if(i == index) {
				this.lines.set(i, line);
				Client.getInstance().saveSettings(Client.getInstance().getSettings().file);
				break;
			}
		}
	}

	public String lineAt(int index) {
		for(int i = 0; i < this.lines.size(); i++) {
			if(i == index) {
				return this.lines.get(i);
			}
		}
		return "";
	}

	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	// Replaces every character of the input with a fixed text
	private String format(String input) {
		String msg = "";
		for(int i = 0; i < input.length(); i++) {
			msg = msg + "";
		}
		return msg;
	}

	public void handleClick(int x, int y, int button) {
		int yOffset = lastY + 5;
		boolean found = false;

		for(int i = 0; i < this.lines.size(); i++) {
			if(i >= this.scrollOffset && i < this.scrollOffset + this.visibleCount && yOffset + 28 <= lastY + lastHeight - 5) {
				if(x >= lastX + 10 && x <= lastX + lastWidth - 5 && y >= yOffset && y <= yOffset + 30 && button == 0) {
					this.selectedIndex = i;
					found = true;
					break;
				}
				yOffset += 33;
			}
		}

		// A click inside the list that hits no entry clears the selection
		if(!found && x >= lastX + 1 && x <= lastX + lastWidth - 1 && y >= lastY + 1 && y <= lastY + lastHeight - 1 && button == 0) {
			this.selectedIndex = -1;
		}
	}

	public void clearSelection() {
		this.selectedIndex = -1;
	}


}
