/*
 * Exposes POST /ecsza/validate, which reads a JSON body, passes only its national number to the
 * service and returns the service's ApiResponse unchanged.
 */
package com.torrirex.moc.adapter.controller;

import com.torrirex.commons.dto.ApiResponse;
import com.torrirex.moc.adapter.dto.ValidationRequest;
import com.torrirex.moc.adapter.dto.ValidationResponse;
import com.torrirex.moc.adapter.service.EcszaService;

import lombok.RequiredArgsConstructor;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ecsza")
@RequiredArgsConstructor
public class EcszaController {

    /**
     * Set through the constructor that Lombok generates for final fields.
     */
    private final EcszaService ecszaService;

    @PostMapping("/validate")
    public ApiResponse<ValidationResponse> validate(@RequestBody ValidationRequest request) {
        // If the body has no nationalNumber field, null is passed on as is.
        return ecszaService.validateNationalNumber(request.getNationalNumber());
    }
}
