/*
 * Starts the Spring Boot application and scans the connector, shared exception and shared HTTP
 * packages as well as its own, so beans declared there get wired in.
 */
package com.torrirex.moc.adapter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

@SpringBootApplication
@ComponentScan(basePackages = {
    "com.torrirex.moc.adapter",
    "com.torrirex.pega.connector",
    "com.torrirex.commons.exception",
    "com.torrirex.commons.http"
})
public class MoCServiceApplication {
public static void main(String[] args) {
    SpringApplication.run(MoCServiceApplication.class, args);
}
}
