// Stand-in for the auth server behind the DMS facade. It is not a sign-in service: it keeps
// one-time codes in memory and prints each one on the console in place of sending an SMS or mail.
package com.torrirex.stubs;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.commons.exception.ErrorCodes;
import com.torrirex.commons.exception.SuccessCodes;
import com.torrirex.logging.LoggingUtil;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/auth/otp")
public class AuthServerStub {

    private static final LoggingUtil logger = LoggingUtil.getLogger(AuthServerStub.class);

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    @PostMapping("/generate/{channel}")
    public ResponseEntity<ApiResponse<String>> generate(@PathVariable String channel,
                                                        @RequestBody Map<String, String> body) {
        String username = body.get("username");
        if (username == null || username.isBlank()) {
            return ResponseEntity.badRequest()
                    .body(ApiResponse.error(ErrorCodes.VALIDATION_ERROR, "AuthServer", HttpStatus.BAD_REQUEST.value()));
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(channel + ":" + username, code);
        logger.logInfo("OTP for {} via {}: {}", username, channel, code);
        return ResponseEntity.ok(ApiResponse.success(null, SuccessCodes.OTP_GENERATED, HttpStatus.OK.value()));
    }

    @PostMapping("/validate/{channel}")
    public ResponseEntity<ApiResponse<String>> validate(@PathVariable String channel,
                                                        @RequestBody Map<String, String> body) {
        if (codes.remove(channel + ":" + body.get("username"), body.get("otp"))) {
            return ResponseEntity.ok(ApiResponse.success(null, SuccessCodes.OTP_VALIDATED, HttpStatus.OK.value()));
        }
        return ResponseEntity.badRequest()
                .body(ApiResponse.error(ErrorCodes.INVALID_OTP, "AuthServer", HttpStatus.BAD_REQUEST.value()));
    }
}
