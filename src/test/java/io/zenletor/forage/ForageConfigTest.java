/*
 * Tests set system properties and check that the Google, Ollama and JDBC configs read prefixed
 * keys, apply defaults, parse numbers and reach SmallRye config.
 */
package io.zenletor.forage;

import static org.junit.Assert.*;

import io.smallrye.config.SmallRyeConfigBuilder;
import io.zenletor.forage.models.chat.google.GoogleConfig;
import io.zenletor.forage.models.chat.ollama.OllamaConfig;
import org.eclipse.microprofile.config.Config;
import org.junit.Test;

public class ForageConfigTest {

    @Test
    public void googleConfigReadsPrefixedEntries() {
        // With prefix work, the API key is looked up as work.forage-model-google-gemini.api.key.
        System.setProperty("work.forage-model-google-gemini.api.key", "secret");
        GoogleConfig config = new GoogleConfig("work");
        assertEquals("secret", config.apiKey());
        assertNull(config.temperature());
        // No model name is set under the work prefix, so the required read is expected to throw.
        assertThrows(IllegalStateException.class, config::modelName);
    }

    @Test
    public void ollamaConfigAppliesDefaultsAndParses() {
        System.setProperty("forage-model-ollama.num.ctx", "4096");
        OllamaConfig config = new OllamaConfig();
        assertEquals("http://localhost:11434", config.baseUrl());
        assertEquals("mistral", config.modelName()); // from the environment the pom sets
        assertEquals(Integer.valueOf(4096), config.numCtx());
    }

    @Test
    public void jdbcFactoryHandsSettingsToQuarkus() {
        System.setProperty("forage-jdbc.db.kind", "h2");
        System.setProperty("forage-jdbc.url", "jdbc:h2:mem:db");
        // addDiscoveredSources loads ConfigSourceFactory implementations through ServiceLoader, so
        // the quarkus.datasource values appear only if a JDBC adapter is registered there.
        Config config = new SmallRyeConfigBuilder().addDiscoveredSources().build();
        assertEquals("h2", config.getValue("quarkus.datasource.db-kind", String.class));
        assertEquals("jdbc:h2:mem:db", config.getValue("quarkus.datasource.jdbc.url", String.class));
    }
}
