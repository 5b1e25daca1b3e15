/*
 * Decodes the first four hex characters as an unsigned 16-bit count, then scales it by 0.1, so
 * "00FA" gives 250 and a temperature of 25.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 温度
 * TLV
 */
@Data
public class _11 {
    private Integer lsb;        // LSB
    private BigDecimal temperature;

    public _11(String hexString){
        char[] chars = hexString.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
