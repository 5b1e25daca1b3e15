/*
 * Humidity is the first four hex characters read unsigned, times 0.1, so "0258" gives 600 and
 * 60.0; later characters are ignored.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 湿度
 * TLV
 */
@Data
public class _13 {
    private Integer lsb;        // LSB
    private BigDecimal humidity;

    public _13(String hexString){
        char[] chars = hexString.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.humidity = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
