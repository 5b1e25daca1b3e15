/*
 * Reads the first four hex chars as an unsigned count; pressure equals that count, with one
 * decimal place from the 1.0 factor.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _5 {

    private Integer lsb;

    private BigDecimal pressure;

    public _5(String hex) {
        char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.pressure = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.lsb));
    }
}
