/*
 * Reads the first four hex digits as an unsigned count and scales it by 0.01 into pressure, e.g.
 * 0x04D2 = 1234 gives 12.34.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _6 {
    private int lsb;
    private BigDecimal pressure;

    public _6(String hex) {
        final char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.pressure = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.lsb));
    }
}
