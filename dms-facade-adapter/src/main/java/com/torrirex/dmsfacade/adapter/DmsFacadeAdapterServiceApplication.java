/*
 * Starts the Spring application, whose component scan picks up the OTP controller, the auth client
 * service and the RestTemplate configuration below this package.
 */
package com.torrirex.dmsfacade.adapter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DmsFacadeAdapterServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(DmsFacadeAdapterServiceApplication.class, args);
	}

}
