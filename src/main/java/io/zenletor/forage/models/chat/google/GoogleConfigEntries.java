/*
 * Entry names for the Google chat model configuration keys.
 */
package io.zenletor.forage.models.chat.google;

public enum GoogleConfigEntries {
    API_KEY, MODEL_NAME, TEMPERATURE, TIMEOUT, LOG_REQUESTS
}
