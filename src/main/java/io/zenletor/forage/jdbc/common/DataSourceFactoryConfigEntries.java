/*
 * JDBC config entries, each mapped to a dotted lowercase key.
 */
package io.zenletor.forage.jdbc.common;

public enum DataSourceFactoryConfigEntries {
    DB_KIND, URL
}
