// Stand-in for the ERAD server behind the ERAD adapter. It issues TINs from a counter and
// remembers them in memory, so the same national number always gets the same TIN while it runs.
package com.torrirex.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EradStub {

    private final AtomicLong counter = new AtomicLong();
    private final Map<String, String> tins = new ConcurrentHashMap<>();

    @PostMapping("/erad/tin")
    public ResponseEntity<Map<String, String>> issueTin(@RequestBody Map<String, String> body) {
        String nationalNumber = body.get("nationalNumber");
        if (nationalNumber == null || nationalNumber.isBlank()) {
            return ResponseEntity.badRequest().build();
        }
        String tin = tins.computeIfAbsent(nationalNumber,
                number -> String.format("3%09d", counter.incrementAndGet()));
        return ResponseEntity.ok(Map.of("tin", tin));
    }
}
