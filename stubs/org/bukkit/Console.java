// Stand-in for a Bukkit server (no Minecraft server): the start. It loads plugin.yml, creates and enables
// the plugin, then serves typed lines until "stop" or the end of the input, and disables the plugin.
// Lines: join NAME [op] | chat NAME TEXT... | /COMMAND ARGS... | click NAME SLOT [right]
//        | block WORLD X Y Z MATERIAL[:DATA] | move NAME WORLD X Y Z [YAW PITCH] | fall NAME DAMAGE | stop
// What players get is printed one line each, as "[NAME] ...".
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {

	/** The server that runs now. */
	public static Console server;

	final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<String, Command>();
	private final PrintStream out;
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final Map<String, World> worlds = new HashMap<String, World>();
	private final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String message) {
			print("CONSOLE", message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	public Console(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		new Console(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"))
				.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Each line of the text as "[WHO] line". */
	public static void print(String who, String text) {
		for (String line : text.split("\n", -1)) {
			server.out.println("[" + who + "] " + line);
		}
	}

	/** One line per filled slot that differs from before (all filled slots when before is null). */
	public static void printSlots(String who, Inventory inventory, ItemStack[] before) {
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null && (before == null || item != before[slot])) {
				print(who, "  " + slot + " " + item);
			}
		}
	}

	public void run(BufferedReader in) throws Exception {
		server = this;
		URL code = Console.class.getProtectionDomain().getCodeSource().getLocation();
		try (PluginClassLoader loader = new PluginClassLoader(code)) {
			String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
			plugin.onEnable();
			for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
				try {
					handle(line.trim());
				} catch (RuntimeException e) {
					out.println("Cannot run \"" + line + "\": " + e);
				}
			}
			plugin.onDisable();
		}
	}

	private void handle(String line) {
		String[] w = line.split(" +");
		if (line.startsWith("/")) {
			dispatch(consoleSender, line.substring(1));
		} else if (w[0].equals("join")) {
			Player player = new Player(w[1], w.length > 2 && w[2].equals("op"), new Location(world("world"), 0.5, 64, 0.5, 0, 0));
			players.put(w[1], player);
			pluginManager.callEvent(new PlayerJoinEvent(player));
		} else if (w[0].equals("chat")) {
			String text = line.split(" +", 3)[2];
			if (text.startsWith("/")) {
				dispatch(player(w[1]), text.substring(1));
				return;
			}
			PlayerChatEvent event = new PlayerChatEvent(player(w[1]), text);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				out.println("<" + w[1] + "> " + text);
			}
		} else if (w[0].equals("click")) {
			Player player = player(w[1]);
			Inventory inventory = player.getOpenInventory();
			if (inventory == null) {
				out.println(w[1] + " has no inventory open");
				return;
			}
			ItemStack[] before = new ItemStack[inventory.getSize()];
			for (int slot = 0; slot < before.length; slot++) {
				before[slot] = inventory.getItem(slot);
			}
			InventoryClickEvent event = new InventoryClickEvent(player, inventory, Integer.parseInt(w[2]), w.length > 3 && w[3].equals("right"));
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				// a server would now let the item in the slot, or the one held, move
				print(w[1], "click on slot " + w[2] + " not cancelled");
			}
			if (player.getOpenInventory() == inventory) {
				printSlots(w[1], inventory, before);
			}
		} else if (w[0].equals("block")) {
			String[] type = w[5].split(":");
			Block block = world(w[1]).getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			block.setType(Material.valueOf(type[0].toUpperCase()));
			block.setData(type.length > 1 ? Byte.parseByte(type[1]) : 0);
		} else if (w[0].equals("move")) {
			Player player = player(w[1]);
			player.teleport(new Location(world(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]),
					w.length > 7 ? Float.parseFloat(w[6]) : 0, w.length > 7 ? Float.parseFloat(w[7]) : 0));
			pluginManager.callEvent(new PlayerMoveEvent(player));
		} else if (w[0].equals("fall")) {
			EntityDamageEvent event = new EntityDamageEvent(player(w[1]), EntityDamageEvent.DamageCause.FALL);
			pluginManager.callEvent(event);
			print(w[1], event.isCancelled() ? "fall damage cancelled" : "takes " + w[2] + " fall damage");
		} else if (!line.isEmpty()) {
			out.println("Unknown line: " + line);
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" +");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private Player player(String name) {
		if (!players.containsKey(name)) {
			throw new IllegalArgumentException(name + " has not joined");
		}
		return players.get(name);
	}

	private World world(String name) {
		if (!worlds.containsKey(name)) {
			worlds.put(name, new World(name));
		}
		return worlds.get(name);
	}

	/**
	 * Loads the plugin's classes afresh for each start, as a server gives each plugin a loader of its own;
	 * the API (org.bukkit) is the server's and shared.
	 */
	private static class PluginClassLoader extends URLClassLoader {

		PluginClassLoader(URL code) {
			super(new URL[] {code}, Console.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded == null && !name.startsWith("org.bukkit.") && !name.startsWith("java")) {
					try {
						loaded = findClass(name);
					} catch (ClassNotFoundException e) {
						// not the plugin's own: the parent has it
					}
				}
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}
		}
	}
}
