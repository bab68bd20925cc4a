/*
 * JDBC settings read under the forage-jdbc name, exposing the database kind and URL as required
 * values.
 */
package io.zenletor.forage.jdbc.common;

import io.zenletor.forage.core.util.config.AbstractConfig;

public class DataSourceFactoryConfig extends AbstractConfig {

    public DataSourceFactoryConfig(String prefix) {
        super(prefix, DataSourceFactoryConfigEntries.class);
    }

    @Override
    public String name() {
        return "forage-jdbc";
    }

    /**
     * Each call rereads properties and the environment, and an absent entry throws
     * IllegalStateException with the given message.
     */
    public String dbKind() {
        return getRequired(DataSourceFactoryConfigEntries.DB_KIND, "Missing JDBC database kind");
    }

    public String url() {
        return getRequired(DataSourceFactoryConfigEntries.URL, "Missing JDBC URL");
    }
}
