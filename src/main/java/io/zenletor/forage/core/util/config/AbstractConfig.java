/*
 * Builds a lookup key from an optional prefix, the config's name and an enum constant, then reads
 * it from system properties first and falls back to an environment variable.
 */
package io.zenletor.forage.core.util.config;

import java.util.Locale;
import java.util.Optional;

/** Reads an entry from a system property, else from the environment: see README.md. */
public abstract class AbstractConfig {

    private final String prefix;

    protected AbstractConfig(String prefix, Class<? extends Enum<?>> entries) {
        this.prefix = prefix;
    }

    public abstract String name();

    public Optional<String> get(Enum<?> entry) {
        // Example: prefix null, name forage-jdbc and DB_KIND give forage-jdbc.db.kind, and the
        // environment fallback becomes FORAGE_JDBC_DB_KIND, with each non-alphanumeric character
        // turned into an underscore.
        String key = (prefix == null ? "" : prefix + ".") + name() + "."
                + entry.name().toLowerCase(Locale.ROOT).replace('_', '.');
        String value = System.getProperty(key);
        return Optional.ofNullable(value != null ? value
                : System.getenv(key.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "_")));
    }

    public String getRequired(Enum<?> entry, String message) {
        return get(entry).orElseThrow(() -> new IllegalStateException(message));
    }
}
