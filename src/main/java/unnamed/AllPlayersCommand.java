package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.us;
import net.minecraft.qn;

public class AllPlayersCommand extends Module {

	public AllPlayersCommand() {
		super(strings[0], null, Category.OTHER);
		this.setVisible(false);
		this.setClickable(false);
	}

	private static final String[] strings;

	private static ArrayList<String> queue;
	private static Long lastSentTime, delayMs = 2000L;

	static {
		strings = new String[7];
		strings[0] = decode("");
		strings[1] = decode("");
		strings[2] = decode("");
		strings[3] = decode("");
		strings[4] = decode("");
		strings[5] = decode("");
		strings[6] = decode("");
	}

	@Override
	public boolean canHandle(String message, String[] args) {
		if (args[0].equalsIgnoreCase(strings[4])) {
			if (args.length > 1 && args[1].equalsIgnoreCase(strings[5])) {
				queue = null;
				showMessage(strings[1]);
				return true;
			}

			if (!message.contains(strings[6])) {
				showMessage(strings[2]);
				return true;
			}

			queue = new ArrayList<>();
			for (Iterator iterator = getHost().k().s().iterator(); iterator.hasNext();) {
				qn entity = (qn) iterator.next();
				if (entity != null && !entity.D && entity instanceof us && entity != getHost().getPlayer()) {
					String username = Client.getInstance().formatName(((us) entity).a());
					String command = message.substring(2).trim().replaceAll(strings[6], username);

					// queue at most one command per player name
					boolean add = true;

					for (Iterator<String> it = queue.iterator(); it.hasNext();) {
						String s = it.next();
						if (s.equals(command)) {
							add = false;
							break;
						}
					}

					if (add) {
						queue.add(command);
					}
				}
			}

			this.showMessage(strings[3]);

		} else {
			return false;
		}

		return true;
	}

	@Override
	public void onEvent(Event e) {
		if (e instanceof TickEvent) {
			if (queue != null && queue.size() == 0) {
				queue = null;
			}

			if (queue == null)
				return;

			if (lastSentTime == null || getHost().getTime() >= (lastSentTime + delayMs)) {
				String s = queue.get(0);
				sendChat(s);
				queue.remove(s);
				lastSentTime = getHost().getTime();
			}
		}
	}

	private static String decode(String str) {
		char[] chars = str.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 57;
				break;
			case 1:
				key = 107;
				break;
			case 2:
				key = 75;
				break;
			case 3:
				key = 90;
				break;
			default:
				key = 61;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
