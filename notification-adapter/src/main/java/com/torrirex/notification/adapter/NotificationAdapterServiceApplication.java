/*
 * Starts the Spring Boot application, scanning this package and its subpackages for the
 * configuration and service beans.
 */
package com.torrirex.notification.adapter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class NotificationAdapterServiceApplication {

  public static void main(String[] args) {
    SpringApplication.run(NotificationAdapterServiceApplication.class, args);
  }

}
