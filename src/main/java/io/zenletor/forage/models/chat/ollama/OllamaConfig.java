/*
 * Reads Ollama chat-model settings through AbstractConfig, using keys from OllamaConfigEntries
 * under an optional prefix. The base URL and model name fall back to entry defaults, while the
 * other getters parse the raw text on every call and return null when the setting is absent.
 */
package io.zenletor.forage.models.chat.ollama;

import io.zenletor.forage.core.util.config.AbstractConfig;

import java.time.Duration;

/**
 * Configuration for Ollama local models.
 */
public class OllamaConfig extends AbstractConfig {

    public OllamaConfig() {
        this(null);
    }

    public OllamaConfig(String prefix) {
        super(prefix, OllamaConfigEntries.class);
    }

    public String name() {
        return "forage-model-ollama";
    }

    public String baseUrl() {
        return get(OllamaConfigEntries.BASE_URL).orElse(OllamaConfigEntries.BASE_URL.defaultValue());
    }

    public String modelName() {
        return get(OllamaConfigEntries.MODEL_NAME).orElse(OllamaConfigEntries.MODEL_NAME.defaultValue());
    }

    public Double temperature() {
        // Malformed text throws NumberFormatException rather than returning null.
        return get(OllamaConfigEntries.TEMPERATURE).map(Double::parseDouble).orElse(null);
    }

    public Integer topK() {
        return get(OllamaConfigEntries.TOP_K).map(Integer::parseInt).orElse(null);
    }

    public Double topP() {
        return get(OllamaConfigEntries.TOP_P).map(Double::parseDouble).orElse(null);
    }

    public Double minP() {
        return get(OllamaConfigEntries.MIN_P).map(Double::parseDouble).orElse(null);
    }

    public Integer numCtx() {
        return get(OllamaConfigEntries.NUM_CTX).map(Integer::parseInt).orElse(null);
    }

    public Boolean logRequests() {
        // Boolean.parseBoolean turns any text other than "true" (in any case) into false, so only
        // an absent setting yields null.
        return get(OllamaConfigEntries.LOG_REQUESTS).map(Boolean::parseBoolean).orElse(null);
    }

    public Boolean logResponses() {
        return get(OllamaConfigEntries.LOG_RESPONSES).map(Boolean::parseBoolean).orElse(null);
    }

    public Duration timeout() {
        // Duration.parse needs ISO-8601 text, so "PT30S" gives 30 seconds, while "30s" throws
        // DateTimeParseException.
        return get(OllamaConfigEntries.TIMEOUT).map(Duration::parse).orElse(null);
    }
}
