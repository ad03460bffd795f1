package com.torrirex.erad.adapter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Main bootstrap class for the ERAD Adapter Service.
 * <p>
 * This class is responsible for starting the Spring Boot application
 * and triggering component scanning and auto-configuration
 * for the ERAD-facing microservice.
 * </p>
 */
@SpringBootApplication
public class EradAdapterServiceApplication {

    /**
     * Main method which serves as the entry point of the ERAD Adapter Service.
     * <p>
     * It delegates application startup to Spring Boot,
     * which will scan for components and configure resources.
     * </p>
     *
     * @param args command-line arguments passed during startup
     */
    public static void main(String[] args) {
        // Passing this class to Spring Boot makes its package the root of component scanning, so
        // beans must sit under com.torrirex.erad.adapter to be found.
        SpringApplication.run(EradAdapterServiceApplication.class, args);
    }
}
