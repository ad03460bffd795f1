/*
 * Outgoing broker payload that can carry brokers as a list, brokers keyed by string in a map, and
 * broker activities. The code filling the map decides what its keys hold.
 */
package com.torrirex.commons.dto.Brokers;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.dto.Activity.BrokerActivity;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class BrokersResponse {

    /**
     * The JSON key is brokerList, unlike the field name.
     */
    @JsonProperty("brokerList")
    private List<Brokers> brokersList;

    @JsonProperty("brokerActivities")
    private List<BrokerActivity> brokerActivities;


    @JsonProperty("brokers")
    private Map<String, Brokers> brokers;
}
