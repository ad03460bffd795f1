package com.torrirex.commons.exception.message;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torrirex.commons.dto.Message;
import com.torrirex.logging.LoggingUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class MessageUtil {

    private static final Map<String, Message> MESSAGE_MAP = new HashMap<>();
    private static final ObjectMapper objectMapper = new ObjectMapper();
    private static final LoggingUtil logger = LoggingUtil.getLogger(MessageUtil.class);

    static {
        // Loaded once when the class initialises. The map is filled only here and is only read
        // afterwards.
        loadMessages();
    }

    /**
     * Load messages from message.json file
     */
    private static void loadMessages() {
        try {
            InputStream inputStream = MessageUtil.class.getClassLoader()
                    .getResourceAsStream("message.json");

            if (inputStream == null) {
                logger.logError("Message file not found: message.json");
                // With no file the map stays empty, so every lookup falls back to the default
                // message.
                return;
            }

            // Parse JSON into a map first
            Map<String, Map<String, String>> rawMessages = objectMapper.readValue(
                    inputStream,
                    objectMapper.getTypeFactory().constructMapType(Map.class, String.class, Map.class)
            );

            // Convert to Message objects
            for (Map.Entry<String, Map<String, String>> entry : rawMessages.entrySet()) {
                String code = entry.getKey();
                // An entry without an "en" or "ar" key leaves that field null in the built
                // message.
                Map<String, String> messageData = entry.getValue();

                Message message = Message.builder()
                        .en(messageData.get("en"))
                        .ar(messageData.get("ar"))
                        .build(); 

                MESSAGE_MAP.put(code, message);
            }

            logger.logInfo("Loaded {} messages successfully", MESSAGE_MAP.size());

        } catch (IOException e) {
            // A read or parse failure is logged, not rethrown. The whole file is parsed before the
            // loop, so the map stays empty.
            logger.logError("Error loading messages from JSON file", e);
        }
    }

    /**
     * Get message by error code
     * @param code the error code
     * @return Message object with en and ar fields
     */
    public static Message getMessage(String code) {
        Message message = MESSAGE_MAP.get(code);
        if (message == null) {
            logger.logWarn("Message not found for code: {}", code);
            // An unknown or null code gets a new default message instead of null. Use hasMessage
            // to tell a real entry from the fallback.
            return getDefaultMessage();
        }
        return message;
    }

    /**
     * Get default message when code is not found
     */
    private static Message getDefaultMessage() {
        return Message.builder()
                .en("Message not found")
                .ar("الرسالة غير موجودة")
                .build();
    }

    /**
     * Check if message exists for given code
     */
    public static boolean hasMessage(String code) {
        return MESSAGE_MAP.containsKey(code);
    }

    /**
     * Get a copy of all messages
     */
    public static Map<String, Message> getAllMessages() {
        // Returns a copy, so callers cannot change the shared map.
        return new HashMap<>(MESSAGE_MAP);
    }
}
