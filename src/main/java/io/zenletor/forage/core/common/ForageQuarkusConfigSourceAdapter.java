/*
 * Base for SmallRye config source factories: each subclass supplies a descriptor, and every
 * request for config sources builds a fresh module config and converts it to Quarkus property
 * names, returned as a single source.
 */
package io.zenletor.forage.core.common;

import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSource;

import java.util.List;

/**
 * Hands a module's settings, read with no prefix, to Quarkus as one config source.
 */
public abstract class ForageQuarkusConfigSourceAdapter<C> implements ConfigSourceFactory {

    protected abstract ForageModuleDescriptor<C, ?> descriptor();

    @Override
    public Iterable<ConfigSource> getConfigSources(ConfigSourceContext context) {
        ForageModuleDescriptor<C, ?> descriptor = descriptor();
        // The source is named after the concrete subclass, and a missing required entry throws
        // here, during config startup.
        return List.of(new PropertiesConfigSource(
                descriptor.quarkusProperties(descriptor.createConfig(null)), getClass().getSimpleName()));
    }
}
