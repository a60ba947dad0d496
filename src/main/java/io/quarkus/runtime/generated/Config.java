package io.quarkus.runtime.generated;

import java.time.ZoneId;
import java.util.Optional;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

/**
 * The config roots that the startup steps read, one field per root named by its simple class
 * name. Each is filled once, from quarkus.* system properties and environment variables, falling
 * back to each item's default.
 */
public class Config {

    public static final ShutdownConfig ShutdownConfig = new ShutdownConfig();
    public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();
    public static final VertxConfiguration VertxConfiguration = new VertxConfiguration();
    public static final HttpBuildTimeConfig HttpBuildTimeConfig = new HttpBuildTimeConfig();
    public static final OidcConfig OidcConfig = new OidcConfig();
    public static final TlsConfig TlsConfig = new TlsConfig();
    public static final JacksonBuildTimeConfig JacksonBuildTimeConfig = new JacksonBuildTimeConfig();
    public static final LogConfig LogConfig = new LogConfig();
    public static final LogBuildTimeConfig LogBuildTimeConfig = new LogBuildTimeConfig();

    static {
        ConfigInstantiator.handleObject(ShutdownConfig);
        ConfigInstantiator.handleObject(ThreadPoolConfig);
        ConfigInstantiator.handleObject(VertxConfiguration);
        ConfigInstantiator.handleObject(HttpBuildTimeConfig);
        ConfigInstantiator.handleObject(OidcConfig);
        ConfigInstantiator.handleObject(TlsConfig);
        ConfigInstantiator.handleObject(LogConfig);
        ConfigInstantiator.handleObject(LogBuildTimeConfig);
        // ConfigInstantiator cannot convert Optional<ZoneId>: this root gets its defaults here.
        JacksonBuildTimeConfig.failOnUnknownProperties = false;
        JacksonBuildTimeConfig.writeDatesAsTimestamps = false;
        JacksonBuildTimeConfig.timezone = Optional.of(ZoneId.of("UTC"));
    }
}
