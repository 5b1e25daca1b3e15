/*
 * Reads only the first four hex characters, unsigned, and multiplies by 0.1, so "012C" yields 300,
 * stored as 30.0; shorter input throws.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 温度
 * TLV
 */
@Data
public class _12 {
    private Integer lsb;        // LSB
    private BigDecimal temperature;

    public _12(String hexString){
        char[] chars = hexString.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
