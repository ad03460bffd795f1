/*
 * Name and license number of one broker, as listed in a broker response.
 */
package com.torrirex.commons.dto.Broker;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Broker {

    @JsonProperty("brokerName")
    private String brokerName;

    /**
     * Unvalidated here, unlike in BrokerRequest.
     */
    @JsonProperty("brokerLicenseNumber")
    private String brokerLicenseNumber;

}
