// Stand-in for the notification engine behind the notification adapter. It sends nothing:
// it prints one line for each notification that the engine would send.
package com.torrirex.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.torrirex.logging.LoggingUtil;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class NotificationEngineStub {

    private static final LoggingUtil logger = LoggingUtil.getLogger(NotificationEngineStub.class);

    @PostMapping("/notification-engine/send")
    public ResponseEntity<Void> send(@RequestBody JsonNode event) {
        JsonNode recipients = event.path("recipients");
        if (!recipients.isArray() || recipients.isEmpty()) {
            return ResponseEntity.badRequest().build();
        }
        for (JsonNode recipient : recipients) {
            for (JsonNode method : recipient.path("notificationMethods")) {
                logger.logInfo("{} to {} {}", event.path("eventCode").asText(),
                        method.path("notificationChannel").asText(), method.path("contact").asText());
            }
        }
        return ResponseEntity.accepted().build();
    }
}
