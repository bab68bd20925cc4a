/*
 * Reads Gemini model settings, optionally under a prefix: API key and model name are required,
 * while temperature, timeout and logging are parsed from strings and stay null when unset.
 */
package io.zenletor.forage.models.chat.google;

import io.zenletor.forage.core.util.config.AbstractConfig;

public class GoogleConfig extends AbstractConfig {

    public GoogleConfig() {
        this(null);
    }

    public GoogleConfig(String prefix) {
        super(prefix, GoogleConfigEntries.class);
    }

    @Override
    public String name() {
        return "forage-model-google-gemini";
    }

    public String apiKey() {
        return getRequired(GoogleConfigEntries.API_KEY, "Missing Google API key");
    }

    public String modelName() {
        return getRequired(GoogleConfigEntries.MODEL_NAME, "Missing Google model name");
    }

    public Double temperature() {
        // Malformed text such as "warm" makes parseDouble throw NumberFormatException instead of
        // returning null.
        return get(GoogleConfigEntries.TEMPERATURE).map(Double::parseDouble).orElse(null);
    }

    public Integer timeout() {
        return get(GoogleConfigEntries.TIMEOUT).map(Integer::parseInt).orElse(null);
    }

    public Boolean logRequestsAndResponses() {
        // parseBoolean never throws: any text except "true" (ignoring case) gives false, so "yes"
        // disables logging.
        return get(GoogleConfigEntries.LOG_REQUESTS).map(Boolean::parseBoolean).orElse(null);
    }
}
