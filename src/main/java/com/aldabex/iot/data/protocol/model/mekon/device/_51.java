/*
 * Parses the first four hex characters into lsb and copies it into orp at scale one, so "0064"
 * gives 100.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _51 {
    private Integer lsb;
    private BigDecimal orp;

    public _51(String value) {
        char[] chars = value.toCharArray();
        String lsbHex = new String(chars, 0, 4);

        this.lsb = Integer.parseInt(lsbHex, 16);

        this.orp = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(lsb));
    }
}
