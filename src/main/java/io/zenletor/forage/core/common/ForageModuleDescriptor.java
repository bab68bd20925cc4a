/*
 * Builds a module config from a prefix and maps it to Quarkus properties.
 */
package io.zenletor.forage.core.common;

import java.util.Map;

public interface ForageModuleDescriptor<C, T> {

    C createConfig(String prefix);

    Map<String, String> quarkusProperties(C config);
}
