// Stand-in for the Bukkit API (no Minecraft server): a YAML file read through dotted paths, with
// defaults, a header and copyDefaults. SnakeYAML reads and writes the text.
package org.bukkit.configuration.file;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> root = new LinkedHashMap<String, Object>();
	private YamlConfiguration defaults;
	private boolean copyDefaults;
	private String header;

	public class Options {

		/** With true, save also writes each default whose key the values lack. */
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}

		/** Written on top of the file as "# " lines. */
		public Options header(String value) {
			header = value;
			return this;
		}
	}

	/** A missing or unreadable file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream stream = new FileInputStream(file)) {
			config.load(stream);
		} catch (IOException e) {
			// nothing to read: stays empty
		}
		return config;
	}

	/** Reads UTF-8 YAML; leading "#" lines become the header. */
	public void load(InputStream stream) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = stream.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		StringBuilder head = new StringBuilder();
		for (String line : text.split("\n")) {
			if (!line.startsWith("#")) {
				break;
			}
			head.append(head.length() > 0 ? "\n" : "").append(line.replaceFirst("^# ?", ""));
		}
		header = head.length() > 0 ? head.toString() : null;
		Object data = new Yaml().load(text);
		root = data instanceof Map ? section((Map<?, ?>) data) : new LinkedHashMap<String, Object>();
	}

	/** The same tree with every key a string. */
	private static Map<String, Object> section(Map<?, ?> map) {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			Object value = entry.getValue();
			result.put(String.valueOf(entry.getKey()), value instanceof Map ? section((Map<?, ?>) value) : value);
		}
		return result;
	}

	public Options options() {
		return new Options();
	}

	public void setDefaults(YamlConfiguration defaults) {
		this.defaults = defaults;
	}

	public void addDefault(String path, Object value) {
		if (defaults == null) {
			defaults = new YamlConfiguration();
		}
		defaults.set(path, value);
	}

	/** The value at the dotted path, else the default there, else null. */
	private Object get(String path) {
		Object value = find(path);
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	private Object find(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = ((Map<?, ?>) value).get(key);
		}
		return value;
	}

	/** The value if it is of the type, else the default if that is, else null. */
	private Object typed(String path, Class<?> type) {
		Object value = find(path);
		if (type.isInstance(value)) {
			return value;
		}
		Object fallback = defaults == null ? null : defaults.get(path);
		return type.isInstance(fallback) ? fallback : null;
	}

	/** toString() of any value, so "x: 2" reads "2". */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		Object value = typed(path, Boolean.class);
		return value != null && (Boolean) value;
	}

	public double getDouble(String path) {
		Object value = typed(path, Number.class);
		return value == null ? 0 : ((Number) value).doubleValue();
	}

	/** A new list; numbers and other plain values become strings. */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				if (item != null && !(item instanceof Map) && !(item instanceof List)) {
					list.add(item.toString());
				}
			}
		}
		return list;
	}

	/** Creates missing sections on the way; null removes the key. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}

	/** Writes UTF-8 YAML, creating missing parent folders. */
	public void save(File file) throws IOException {
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		StringBuilder text = new StringBuilder();
		if (header != null) {
			for (String line : header.split("\n")) {
				text.append("# ").append(line).append('\n');
			}
			text.append('\n');
		}
		text.append(new Yaml(options).dump(copyDefaults && defaults != null ? merge(defaults.root, root) : root));
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** The defaults with the values laid over them, section by section. */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> merge(Map<String, Object> defaults, Map<String, Object> values) {
		Map<String, Object> result = new LinkedHashMap<String, Object>(defaults);
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object fallback = result.get(entry.getKey());
			result.put(entry.getKey(), fallback instanceof Map && entry.getValue() instanceof Map
					? merge((Map<String, Object>) fallback, (Map<String, Object>) entry.getValue()) : entry.getValue());
		}
		return result;
	}
}
