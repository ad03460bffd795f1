/*
 * Full-context tests of the TIN endpoint with the application's RestTemplate bound to a mock
 * server. The national number is forwarded unchanged to the configured URL and the remote tin
 * comes back inside a success envelope. A failed remote call becomes an error envelope with status
 * 500.
 */
package com.torrirex.erad.adapter;

import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withBadRequest;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class EradControllerTest {

	@Autowired
	private MockMvc mockMvc;
	@Autowired
	private RestTemplate restTemplate;
	@Value("${servers.erad.url}")
	private String eradUrl;

	private MockRestServiceServer server;

	@BeforeEach
	void bindServer() {
		// Rebound before each test because the context and its RestTemplate are shared by all
		// tests.
		server = MockRestServiceServer.bindTo(restTemplate).build();
	}

	@Test
	void tinFromTheServerComesBackAsTin001() throws Exception {
		// Strict JSON match: the outgoing body must hold the national number and nothing else.
		server.expect(requestTo(eradUrl))
				.andExpect(method(HttpMethod.POST))
				.andExpect(content().json("{\"nationalNumber\":\"1234567890\"}", true))
				.andRespond(withSuccess("{\"tin\":\"3000000001\"}", MediaType.APPLICATION_JSON));

		mockMvc.perform(post("/erad/generateTin").contentType(MediaType.APPLICATION_JSON)
						.content("{\"nationalNumber\":\"1234567890\"}"))
				.andExpect(jsonPath("$.success").value(true))
				.andExpect(jsonPath("$.message.en").value("TIN generated successfully"))
				.andExpect(jsonPath("$.status").value(200))
				.andExpect(jsonPath("$.data.tin").value("3000000001"));
		server.verify();
	}

	@Test
	void failedCallComesBackAsErad500() throws Exception {
		// Even a 400 from the remote side is reported as a 500 error with a fixed code; the status
		// field in the body is asserted, not the HTTP status.
		server.expect(requestTo(eradUrl)).andRespond(withBadRequest());

		// An empty JSON body is still accepted and a request is sent, as the verify below
		// confirms.
		mockMvc.perform(post("/erad/generateTin").contentType(MediaType.APPLICATION_JSON).content("{}"))
				.andExpect(jsonPath("$.success").value(false))
				.andExpect(jsonPath("$.errorCode").value("ERAD_500"))
				.andExpect(jsonPath("$.status").value(500));
		server.verify();
	}
}
