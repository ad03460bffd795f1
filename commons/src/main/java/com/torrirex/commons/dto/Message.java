/*
 * Pairs the English and Arabic texts of one message, serialized under the JSON keys en and ar.
 */
package com.torrirex.commons.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Message {

    // English text
    @JsonProperty("en")
    private String en;

    // Arabic text
    @JsonProperty("ar")
    private String ar;

}
