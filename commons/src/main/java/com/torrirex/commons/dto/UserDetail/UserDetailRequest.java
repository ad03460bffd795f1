/*
 * Holds establishment sign-up data bound from JSON and checked with Bean Validation. Every field
 * except email must be non-blank, and four fields add length or format rules.
 */
package com.torrirex.commons.dto.UserDetail;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserDetailRequest {

    @JsonProperty("userType")
    @NotBlank(message = "Select Sign Up Type")
    private String userType;

    @JsonProperty("establishmentType")
    @NotBlank(message = "Select Establishment Type")
    private String establishmentType;

    /**
     * Size counts characters, so any string of up to 10 characters passes.
     */
    @JsonProperty("licensingAuthority")
    @NotBlank(message = "Select Licensing Authority")
    @Size(max=10, message = "Field cannot exceed 10 digits")
    private String licensingAuthority;

    /**
     * The anchors make the whole value exactly ten digits, so a nine-digit "012345678" fails.
     */
    @JsonProperty("nationalNumber")
    @NotBlank(message = "Enter National Number")
    @Pattern(regexp = "^[0-9]{10}$", message = "National ID must be exactly 10 digits")
    private String nationalNumber ;

    @JsonProperty("establishmentName")
    @NotBlank(message = "Enter Establishment Name")
    private String establishmentName;

    @JsonProperty("establishmentArabicName")
    @NotBlank(message = "Enter Establishment Name in Arabic")
    private String establishmentArabicName;

    /**
     * Either branch may match: an optional +966, 966 or 0 prefix followed by a 5-9 digit and eight
     * more digits, as in "0512345678", or a plus sign followed by a nonzero digit and 1 to 14 more
     * digits.
     */
    @JsonProperty("phoneNumber")
    @NotBlank(message = "Enter Mobile Number")
    @Pattern(
            regexp = "^(\\+966|966|0)?[5-9][0-9]{8}$|^(\\+[1-9]\\d{1,14})$",
            message = "Mobile number must be in valid format (Saudi: +966XXXXXXXXX or International: +XXXXXXXXXXXXXXX)"
    )
    private String phoneNumber;

    /**
     * With no NotBlank, a null email passes because Email and Pattern accept null. A non-null
     * value must satisfy both checks, with at most 64 characters before the @ and an ending of a
     * dot plus at least two letters.
     */
    @JsonProperty("email")
    @Email(message = "Email must be in valid format")
    @Pattern(
            regexp = "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$",
            message = "Email must be in valid format (e.g., user@example.com)"
    )
    private String email;

}
