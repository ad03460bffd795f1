// Stand-in for the outside servers that the adapters call: the auth server, ERAD, PEGA and the
// notification engine. It runs them all on one port for local runs; none of it is the real server.
package com.torrirex.stubs;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class StubsApplication {

    public static void main(String[] args) {
        SpringApplication.run(StubsApplication.class, args);
    }
}
