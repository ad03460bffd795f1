/*
 * Full-context tests of the two validate endpoints, each reached by a path segment whose remote
 * URL is read from the matching servers property. The body is forwarded unchanged and the remote
 * data returned in a success envelope. A server error becomes an error envelope with a code of its
 * own for each endpoint. Malformed JSON, a wrong method and an unknown path all go through the
 * global handler.
 */
package com.torrirex.moc.adapter;

import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withServerError;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class MocControllerTest {

    /**
     * The same body is sent by the client and expected upstream, so the endpoint must forward it
     * unchanged.
     */
    private static final String BODY = "{\"nationalNumber\":\"1000000008\"}";

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private RestTemplate restTemplate;
    /**
     * Looks up each endpoint's remote URL by a property name built from the test parameter.
     */
    @Autowired
    private Environment environment;

    private MockRestServiceServer server;

    @BeforeEach
    void bindServer() {
        // Rebound before each test because the context and its RestTemplate are shared by all
        // tests.
        server = MockRestServiceServer.bindTo(restTemplate).build();
    }

    @ParameterizedTest
    @CsvSource({"gaca, GACA validated successfully", "ecsza, ECSZA validated successfully"})
    void checkReachesItsUrlAndReturnsTheRemoteData(String check, String message) throws Exception {
        // The key is "servers." plus the segment plus ".url", so each row needs that property in
        // the test configuration.
        server.expect(requestTo(environment.getProperty("servers." + check + ".url")))
                .andExpect(method(HttpMethod.POST))
                .andExpect(content().json(BODY, true))
                .andRespond(withSuccess("{\"success\":true,\"status\":200,\"data\":{\"valid\":true,\"message\":\"ok\"}}",
                        MediaType.APPLICATION_JSON));

        // The remote data is passed through under data, while the message comes from the
        // endpoint's own code.
        mockMvc.perform(post("/" + check + "/validate").contentType(MediaType.APPLICATION_JSON).content(BODY))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.message.en").value(message))
                .andExpect(jsonPath("$.data.valid").value(true))
                .andExpect(jsonPath("$.data.message").value("ok"));
        server.verify();
    }

    @ParameterizedTest
    @CsvSource({"gaca, GACA_500", "ecsza, ECSZA_500"})
    void failedCallReturnsItsServerErrorCode(String check, String errorCode) throws Exception {
        // A 500 from the remote side must give a status field of 500 and the endpoint's own error
        // code.
        server.expect(requestTo(environment.getProperty("servers." + check + ".url"))).andRespond(withServerError());

        mockMvc.perform(post("/" + check + "/validate").contentType(MediaType.APPLICATION_JSON).content(BODY))
                .andExpect(jsonPath("$.success").value(false))
                .andExpect(jsonPath("$.errorCode").value(errorCode))
                .andExpect(jsonPath("$.status").value(500));
        server.verify();
    }

    @Test
    void requestErrorsGoThroughTheGlobalHandler() throws Exception {
        // Malformed JSON gives 400 with the handler's parse-error code.
        mockMvc.perform(post("/gaca/validate").contentType(MediaType.APPLICATION_JSON).content("{bad"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.errorCode").value("INVALID_JSON"));
        // A GET on a POST-only path gives 405 with a handler code.
        mockMvc.perform(get("/gaca/validate"))
                .andExpect(status().isMethodNotAllowed())
                .andExpect(jsonPath("$.errorCode").value("RES_405"));
        // An unknown path gives 404 with a handler code.
        mockMvc.perform(get("/no/such/path"))
                .andExpect(status().isNotFound())
                .andExpect(jsonPath("$.errorCode").value("RES_404"));
    }
}
