/*
 * Tests the OTP endpoint inside a full Spring context: MockMvc sends the request, and a
 * MockRestServiceServer bound to the application's RestTemplate answers for the engine at
 * notification.engine.url. The first test proves that the event reaches the engine unchanged as a
 * JSON POST. The second proves that a 400 from the engine still leaves the caller with 200.
 */
package com.torrirex.notification.adapter;

import static org.springframework.test.web.client.match.MockRestRequestMatchers.content;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withBadRequest;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withStatus;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class OtpNotificationControllerTest {

  /**
   * Compared strictly with the body the engine receives, so the service must forward every field
   * with the same values and add none.
   */
  private static final String EVENT = "{\"notificationPriority\":1,\"recipientType\":\"CUSTOMER\",\"eventCode\":\"OTP\","
      + "\"recipients\":[{\"messageLanguage\":\"en\",\"customerInfo\":{\"relationType\":\"NID\",\"relationValue\":\"1\"},"
      + "\"notificationMethods\":[{\"notificationChannel\":\"SMS\",\"contact\":\"0551234567\"}]}]}";

  @Autowired
  private MockMvc mockMvc;
  @Autowired
  private RestTemplate restTemplate;
  @Value("${notification.engine.url}")
  private String engineUrl;

  private MockRestServiceServer server;

  @BeforeEach
  void bindServer() {
    // Binding a new server before each test resets the RestTemplate's request factory, so
    // expectations left over from one test cannot satisfy or fail the next.
    server = MockRestServiceServer.bindTo(restTemplate).build();
  }

  @Test
  void eventIsPostedAsJsonToTheEngine() throws Exception {
    server.expect(requestTo(engineUrl))
        .andExpect(method(HttpMethod.POST))
        .andExpect(content().contentType(MediaType.APPLICATION_JSON))
        .andExpect(content().json(EVENT, true))
        .andRespond(withStatus(HttpStatus.ACCEPTED));

    mockMvc.perform(post("/v1/notification/otp").contentType(MediaType.APPLICATION_JSON).content(EVENT))
        .andExpect(status().isOk())
        .andExpect(MockMvcResultMatchers.content().string(""));
    // Fails if the expected engine call was never made, so a request the service drops is caught.
    server.verify();
  }

  @Test
  void failedSendDoesNotReachTheCaller() throws Exception {
    // No request checks here: the engine's 400 answer is the point, and the endpoint must still
    // return 200.
    server.expect(requestTo(engineUrl)).andRespond(withBadRequest());

    mockMvc.perform(post("/v1/notification/otp").contentType(MediaType.APPLICATION_JSON)
            .content("{\"eventCode\":\"OTP\",\"recipients\":[]}"))
        .andExpect(status().isOk());
    server.verify();
  }
}
