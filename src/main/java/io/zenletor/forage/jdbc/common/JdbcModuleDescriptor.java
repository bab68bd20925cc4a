/*
 * Links the JDBC config to Quarkus by renaming its two required entries to the standard datasource
 * keys.
 */
package io.zenletor.forage.jdbc.common;

import io.zenletor.forage.core.common.ForageModuleDescriptor;

import java.util.Map;
import javax.sql.DataSource;

public class JdbcModuleDescriptor implements ForageModuleDescriptor<DataSourceFactoryConfig, DataSource> {

    @Override
    public DataSourceFactoryConfig createConfig(String prefix) {
        return new DataSourceFactoryConfig(prefix);
    }

    @Override
    public Map<String, String> quarkusProperties(DataSourceFactoryConfig config) {
        // Both getters run eagerly, so a missing entry throws before Map.of is built.
        return Map.of("quarkus.datasource.db-kind", config.dbKind(), "quarkus.datasource.jdbc.url", config.url());
    }
}
