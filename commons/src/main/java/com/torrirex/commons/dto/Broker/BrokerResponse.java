/*
 * Response holding a broker list and a list of broker activities, each keyed in JSON by its own
 * field name.
 */
package com.torrirex.commons.dto.Broker;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.BrokerActivity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Builder
@AllArgsConstructor
public class BrokerResponse {

    @JsonProperty("brokerList")
    private List<Broker> brokerList;

    @JsonProperty("brokerActivities")
    private List<BrokerActivity> brokerActivities;
}
