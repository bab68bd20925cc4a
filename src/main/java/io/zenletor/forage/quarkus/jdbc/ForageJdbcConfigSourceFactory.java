/*
 * Connects the JDBC module to the shared Quarkus config-source adapter by supplying its module
 * descriptor, typed to DataSourceFactoryConfig.
 */
package io.zenletor.forage.quarkus.jdbc;

import io.zenletor.forage.core.common.ForageModuleDescriptor;
import io.zenletor.forage.core.common.ForageQuarkusConfigSourceAdapter;
import io.zenletor.forage.jdbc.common.DataSourceFactoryConfig;
import io.zenletor.forage.jdbc.common.JdbcModuleDescriptor;

/**
 * Extends the core ForageQuarkusConfigSourceAdapter for the JDBC Type
 *
 */
public class ForageJdbcConfigSourceFactory extends ForageQuarkusConfigSourceAdapter<DataSourceFactoryConfig> {
    @Override
    protected ForageModuleDescriptor<DataSourceFactoryConfig, ?> descriptor() {
        // A new descriptor is built on every call, so callers never share one instance.
        return new JdbcModuleDescriptor();
    }
}
