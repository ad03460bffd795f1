/*
 * Runs GlobalExceptionHandler in a standalone MockMvc against a controller whose endpoints each
 * throw a different exception or take a validated body. The assertions pin how each failure maps
 * to HTTP status, error code and error type: business codes, validation and parse failures, an
 * external failure keeping its own status, and the fallback for any other exception.
 */
package com.torrirex.commons.exception;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.torrirex.commons.dto.Address.Country.Country;

import jakarta.validation.Valid;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

class GlobalExceptionHandlerTest {

    /**
     * Each endpoint exists only to raise one kind of failure; the country endpoint has an empty
     * body, so its requests only test what fails before it runs.
     */
    @RestController
    static class FailingController {

        @GetMapping("/business")
        void business() {
            throw new BusinessException("no such request", ErrorCodes.INVALID_REQUEST_NUMBER);
        }

        @GetMapping("/business-listed")
        void businessListed() {
            throw new UserNotFoundException("gone", ErrorCodes.USER_NOT_FOUND);
        }

        @GetMapping("/validation")
        void validation() {
            throw new ValidationException("bad otp", ErrorCodes.INVALID_OTP);
        }

        @GetMapping("/external")
        void external() {
            throw new ExternalServiceException("down", "PEGA", 503, ErrorCodes.EXTERNAL_SERVICE_ERROR);
        }

        @GetMapping("/unexpected")
        void unexpected() {
            throw new IllegalStateException("boom");
        }

        @PostMapping("/country")
        void country(@Valid @RequestBody Country country) {
        }
    }

    /**
     * Standalone setup registers just this controller and the advice, with no application context.
     */
    private final MockMvc mockMvc = MockMvcBuilders.standaloneSetup(new FailingController())
            .setControllerAdvice(new GlobalExceptionHandler()).build();

    @Test
    void businessExceptionStatusFollowsTheListedCodes() throws Exception {
        // A plain BusinessException maps to 400, while the subclass with a user-not-found code
        // maps to 404 and reports that status in the body too.
        mockMvc.perform(get("/business")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.errorCode").value("VAL_010"))
                .andExpect(jsonPath("$.errorType").value("BusinessException"));
        mockMvc.perform(get("/business-listed")).andExpect(status().isNotFound())
                .andExpect(jsonPath("$.errorCode").value("USR_404"))
                .andExpect(jsonPath("$.status").value(404));
    }

    @Test
    void validationFailuresAreBadRequests() throws Exception {
        mockMvc.perform(get("/validation")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.errorCode").value("VAL_007"))
                .andExpect(jsonPath("$.message.en").value("Invalid OTP. Please try again."));
        // The body has no countryName, so @NotBlank fails; the next request sends truncated JSON,
        // which fails while parsing instead.
        mockMvc.perform(post("/country").contentType(MediaType.APPLICATION_JSON).content("{\"id\":1}"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.errorCode").value("VAL_002"));
        mockMvc.perform(post("/country").contentType(MediaType.APPLICATION_JSON).content("{"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.errorCode").value("INVALID_JSON"));
    }

    @Test
    void externalFailureKeepsItsStatus() throws Exception {
        // The status given to the exception, 503, becomes both the HTTP status and the status
        // field of the body.
        mockMvc.perform(get("/external")).andExpect(status().isServiceUnavailable())
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.errorCode").value("503"))
                .andExpect(jsonPath("$.status").value(503));
    }

    @Test
    void anythingElseIsAnInternalError() throws Exception {
        // An exception type with no dedicated handling ends as 500 with a generic error code and
        // type.
        mockMvc.perform(get("/unexpected")).andExpect(status().isInternalServerError())
                .andExpect(jsonPath("$.errorCode").value("INTERNAL_ERROR"))
                .andExpect(jsonPath("$.errorType").value("SystemError"));
    }
}
