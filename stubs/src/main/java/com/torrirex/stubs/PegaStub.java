// Stand-in for the PEGA server behind the MoC adapter. It checks a national number's form
// and Luhn check digit locally, in place of the GACA and ECSZA records that PEGA consults.
package com.torrirex.stubs;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.commons.exception.ErrorCodes;
import com.torrirex.commons.exception.SuccessCodes;

import java.util.Map;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PegaStub {

    private static final Map<String, String> SUCCESS_CODES = Map.of(
            "gaca", SuccessCodes.GACA_VALIDATED_SUCCESSFULLY,
            "ecsza", SuccessCodes.ECSZA_VALIDATED_SUCCESSFULLY);

    public record Verdict(boolean valid, String message) {
    }

    @PostMapping("/pega/{service:gaca|ecsza}/validate")
    public ResponseEntity<ApiResponse<Verdict>> validate(@PathVariable String service,
                                                         @RequestBody Map<String, String> body) {
        String nationalNumber = body.get("nationalNumber");
        if (nationalNumber == null || nationalNumber.isBlank()) {
            return ResponseEntity.badRequest()
                    .body(ApiResponse.error(ErrorCodes.VALIDATION_ERROR, "Pega", HttpStatus.BAD_REQUEST.value()));
        }
        return ResponseEntity.ok(ApiResponse.success(check(nationalNumber), SUCCESS_CODES.get(service),
                HttpStatus.OK.value()));
    }

    private static Verdict check(String nationalNumber) {
        if (!nationalNumber.matches("[12]\\d{9}")) {
            return new Verdict(false, "National number must have ten digits and start with 1 or 2");
        }
        int sum = 0;
        for (int i = 0; i < nationalNumber.length(); i++) {
            int digit = nationalNumber.charAt(nationalNumber.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0
                ? new Verdict(true, "National number is valid")
                : new Verdict(false, "National number check digit is wrong");
    }
}
