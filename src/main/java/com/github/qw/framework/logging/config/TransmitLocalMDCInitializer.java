/*
 * Hooks into Spring context initialization, which runs before the context is refreshed, and only
 * calls the adapter's getInstance so any adapter setup happens before beans are created.
 */
package com.github.qw.framework.logging.config;

import org.slf4j.TtlMDCAdapter;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

public class TransmitLocalMDCInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {
    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        // Set up the MDC adapter before the context starts
        TtlMDCAdapter.getInstance();
    }
}
