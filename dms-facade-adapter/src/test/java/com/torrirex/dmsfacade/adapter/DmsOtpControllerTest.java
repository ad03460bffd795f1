/*
 * Full-context tests of the OTP endpoints with the application's RestTemplate bound to a mock
 * server, checking the URL and body sent to the auth server and how its reply comes back. The
 * channel is matched in any case and appended in lower case to the configured generate or validate
 * URL. The phone number or email address becomes the username, depending on the channel. An
 * unsupported channel is refused before any call.
 */
package com.torrirex.dmsfacade.adapter;

import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withBadRequest;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class DmsOtpControllerTest {

    /**
     * A complete success envelope that the controller must return unchanged; it is compared
     * strictly.
     */
    private static final String REPLY = "{\"success\":true,\"message\":{\"en\":\"OTP generated\",\"ar\":\"-\"},"
            + "\"timestamp\":\"2026-01-01T10:00:00.123\",\"correlationId\":null,\"status\":200,\"data\":\"sent\"}";

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private RestTemplate restTemplate;
    @Value("${servers.auth.generateUrl}")
    private String generateUrl;
    @Value("${servers.auth.validateUrl}")
    private String validateUrl;

    private MockRestServiceServer server;

    @BeforeEach
    void bindServer() {
        // Rebound before each test because the context and its RestTemplate are shared by all
        // tests.
        server = MockRestServiceServer.bindTo(restTemplate).build();
    }

    @Test
    void generateForSmsSendsThePhoneNumberAndReturnsTheReply() throws Exception {
        // An upper-case SMS channel still targets the lower-case path; the email address in the
        // request is ignored, and otp is sent as explicit null in a strict match.
        server.expect(requestTo(generateUrl + "sms"))
                .andExpect(method(HttpMethod.POST))
                .andExpect(content().json("{\"username\":\"0551234567\",\"otp\":null}", true))
                .andRespond(withSuccess(REPLY, MediaType.APPLICATION_JSON));

        mockMvc.perform(post("/v1/otp/generate").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channel\":\"SMS\",\"phoneNumber\":\"0551234567\",\"emailAddress\":\"a@b.c\"}"))
                .andExpect(status().isOk())
                .andExpect(MockMvcResultMatchers.content().json(REPLY, true));
        server.verify();
    }

    @Test
    void validateForEmailSendsTheAddressAndTheCode() throws Exception {
        server.expect(requestTo(validateUrl + "email"))
                .andExpect(content().json("{\"username\":\"user@example.com\",\"otp\":\"123456\"}", true))
                .andRespond(withSuccess(REPLY, MediaType.APPLICATION_JSON));

        // The client sends the code under the key Otp with a capital O; it is forwarded as otp,
        // with the email address as username.
        mockMvc.perform(post("/v1/otp/validate").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channel\":\"email\",\"emailAddress\":\"user@example.com\",\"Otp\":\"123456\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data").value("sent"));
        server.verify();
    }

    @Test
    void authServerRefusalIsPassedBackWithItsStatusAndBody() throws Exception {
        String refusal = "{\"success\":false,\"message\":{\"en\":\"Invalid OTP. Please try again.\",\"ar\":\"-\"},"
                + "\"timestamp\":\"2026-01-01T10:00:00.123\",\"correlationId\":null,\"status\":400,\"data\":null,"
                + "\"errorCode\":\"VAL_007\",\"errorType\":\"AuthServer\"}";
        // The upstream reply is chunked; the check below requires that this header is not copied
        // to the client response.
        server.expect(requestTo(validateUrl + "sms"))
                .andRespond(withBadRequest().body(refusal).contentType(MediaType.APPLICATION_JSON)
                        .header(HttpHeaders.TRANSFER_ENCODING, "chunked"));

        // The 400 reply comes back with its status and body intact, since this module's
        // RestTemplate treats no status as an error.
        mockMvc.perform(post("/v1/otp/validate").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channel\":\"sms\",\"phoneNumber\":\"0551234567\",\"Otp\":\"000000\"}"))
                .andExpect(status().isBadRequest())
                .andExpect(header().doesNotExist(HttpHeaders.TRANSFER_ENCODING))
                .andExpect(MockMvcResultMatchers.content().json(refusal, true));
        server.verify();
    }

    @Test
    void unsupportedChannelIsRefused() {
        // The controller throws IllegalArgumentException, which MockMvc rethrows wrapped, so the
        // root cause is asserted.
        assertThatThrownBy(() -> mockMvc.perform(post("/v1/otp/generate").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"channel\":\"fax\",\"phoneNumber\":\"0551234567\"}")))
                .hasRootCauseInstanceOf(IllegalArgumentException.class)
                .hasRootCauseMessage("Unsupported channel");
        // No expectation was set, so any call to the auth server would have failed the test.
        server.verify();
    }
}
