/*
 * Wraps many LocalTraderDetails entries, each a request number with its zone profiles, into one
 * Jackson-mapped list.
 */
package com.torrirex.commons.dto.localTrader;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LocalTraderRequestList {

    /**
     * The JSON key starts with a capital L, unlike the field, so clients must send exactly
     * "LocalTraderRequestLists".
     */
    @JsonProperty("LocalTraderRequestLists")
    private List<LocalTraderDetails> localTraderRequestLists;
}
