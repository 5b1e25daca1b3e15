/*
 * Reads the first four hex characters as a count from 0 to 65535 and scales it by 0.01 into
 * metres, so "0064" gives 1.00 m.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _30 {

    private Integer lsb;

    /**
     * m
     */
    private BigDecimal ultrasonicLevel;

    public _30(String hexData) {
        char[] chars = hexData.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.ultrasonicLevel = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.lsb));
    }

}
