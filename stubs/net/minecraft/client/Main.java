// Stands in for the game's start and loop: builds the game and its player, starts the client, and reads keys, ticks and chat lines from standard input.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ou;
import net.minecraft.ry;
import org.lwjgl.input.Keyboard;
import unnamed.Client;
import unnamed.KeyBindingHandler;
import unnamed.ModuleManager;

public class Main {
	public static void main(String[] args) throws IOException {
		Minecraft game = new Minecraft(new File(args.length > 0 ? args[0] : "."));
		LocalPlayer player = game.getPlayer();
		player.x_2 = player.w = true;
		player.xd.b = 1;
		player.health = 6;
		for (int slot = 9; slot <= 35; slot++) {
			player.Ic.a(slot).stack = new ry(ou.A, 1);
		}
		player.Ic.a(36).stack = new ry(ou.z, 1);
		List<String> names = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : Arrays.asList("Alex", "Steve");
		for (String name : names) {
			game.k().s().add(new us(name));
		}

		Client.getInstance().start(game);

		KeyBindingHandler keys = new KeyBindingHandler();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Unlike the game, which takes keys from the keyboard, input here comes as text lines:
		// "key NAME" presses that key, "tick N" runs N ticks, and any other non-empty line is sent
		// as chat unless the modules' chat handler consumes it.
		for (String line; (line = in.readLine()) != null;) {
			if (line.startsWith("key ")) {
				keys.handleKey(Keyboard.getKeyIndex(line.substring(4)));
			} else if (line.startsWith("tick ")) {
				for (int n = Integer.parseInt(line.substring(5)); n > 0; n--) {
					game.runTick();
				}
			} else if (!line.isEmpty() && !ModuleManager.getInstance().onChat(line)) {
				player.sendChatMessage(line);
			}
		}
	}
}
