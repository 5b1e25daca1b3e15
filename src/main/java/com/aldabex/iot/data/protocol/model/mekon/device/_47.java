/*
 * Reads the first four hex chars as an unsigned count and multiplies it by 0.01 into ph.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _47 {

    private Integer lsb;

    private BigDecimal ph;

    public _47(String hex) {
        char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        // "02BC" is 700, giving 7.00.
        this.ph = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.lsb));
    }
}
