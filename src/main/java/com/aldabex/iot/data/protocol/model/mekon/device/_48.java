/*
 * Reads the first four hex chars as an unsigned count and scales it by 0.1 into conductivity.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _48 {
    private Integer lsb;

    private BigDecimal conductivity;

    public _48(String hex) {
        char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        // "0064" is 100, giving 10.0.
        this.conductivity = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }

}
