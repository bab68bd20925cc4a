/*
 * Ollama config entries, where the base URL and model name carry built-in defaults.
 */
package io.zenletor.forage.models.chat.ollama;

public enum OllamaConfigEntries {
    BASE_URL("http://localhost:11434"),
    MODEL_NAME("llama3"),
    TEMPERATURE, TOP_K, TOP_P, MIN_P, NUM_CTX, LOG_REQUESTS, LOG_RESPONSES, TIMEOUT;

    private final String defaultValue;

    /**
     * Entries built this way have a null default, meaning none.
     */
    OllamaConfigEntries() {
        this(null);
    }

    OllamaConfigEntries(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String defaultValue() {
        return defaultValue;
    }
}
