// Stand-in for Minecraft 1.21.1: see README.
package net.minecraft.locale;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

public final class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static void load(String namespace) throws IOException {
		try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream(
				"assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			STRINGS.putAll(new Gson().fromJson(reader, Map.class));
		}
	}

	/**
	 * This method is static here, while Minecraft reads through Language.getInstance().
	 */
	public static String getOrDefault(String key) {
		return STRINGS.getOrDefault(key, key);
	}
}
