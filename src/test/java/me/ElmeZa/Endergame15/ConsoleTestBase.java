package me.ElmeZa.Endergame15;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.stream.Stream;

import org.bukkit.Console;
import org.junit.Before;

import update.UpdateServer;

/**
 * Runs the stand-in server as its console does, in the tests' server folder, which starts without
 * plugins/ each test. Op joins ask the update stand-in, which serves UPDATES (version 3.6 by default).
 */
public abstract class ConsoleTestBase {

	static final File UPDATES = new File("updates");
	static final File VERSION_FILE = new File(UPDATES, "PluginData/ElmeZa/version.txt");
	static final File CONFIG = new File("plugins/ElmeZa/config.yml");

	static {
		try {
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(UpdateServer.start(UPDATES, 0).getAddress().getPort()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A step of a run that is not a typed line: it runs when the console reads that far. */
	interface Step {
		void run() throws Exception;
	}

	@Before
	public void emptyServerFolder() throws IOException {
		File plugins = new File("plugins");
		if (plugins.exists()) {
			try (Stream<java.nio.file.Path> paths = Files.walk(plugins.toPath())) {
				paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
		write(VERSION_FILE, "3.6\n");
	}

	/** Typed lines (Strings) and Steps, in order; returns what the console printed. */
	static String run(Object... steps) throws Exception {
		final Iterator<Object> next = Arrays.asList(steps).iterator();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Console(new PrintStream(out, true, "UTF-8")).run(new BufferedReader(new StringReader("")) {
			@Override
			public String readLine() throws IOException {
				while (next.hasNext()) {
					Object step = next.next();
					if (step instanceof String) {
						return (String) step;
					}
					try {
						((Step) step).run();
					} catch (Exception e) {
						throw new IOException(e);
					}
				}
				return null;
			}
		});
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** A file of plugins/ElmeZa. */
	static String read(String name) throws IOException {
		return new String(Files.readAllBytes(new File("plugins/ElmeZa", name).toPath()), StandardCharsets.UTF_8);
	}

	static void write(File file, String text) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
