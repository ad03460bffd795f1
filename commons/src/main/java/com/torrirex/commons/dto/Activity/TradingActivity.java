/*
 * Describes a trading activity by name and code for JSON exchange. Under FinalSubmit-group
 * validation, the name must be non-blank and at most 255 characters. The code must be TA followed
 * by exactly three digits: TA042 passes, while TA42, TA0421 and ta042 fail.
 */
package com.torrirex.commons.dto.Activity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.torrirex.commons.validation.FinalSubmit;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The constraints belong only to the FinalSubmit group, so default validation accepts blank,
 * oversized or malformed values. A null code passes the pattern check but fails the non-blank
 * check.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TradingActivity {

    /**
     * TradingActivity name (verbose)
     */
    @NotBlank(message = "TradingActivity Name is required", groups = FinalSubmit.class)
    @Size(max = 255, message = "TradingActivity Name must not exceed 255 characters", groups = FinalSubmit.class)
    @JsonProperty("name")
    private String name;

    /**
     * TradingActivity code
     */
    @NotBlank(message = "TradingActivity Code is required", groups = FinalSubmit.class)
    @Pattern(regexp = "^TA[0-9]{3}$", message = "TradingActivity Code must be in format TA###", groups = FinalSubmit.class)
    @JsonProperty("code")
    private String code;

}
