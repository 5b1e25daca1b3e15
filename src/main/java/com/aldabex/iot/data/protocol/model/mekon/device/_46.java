/*
 * Parses the first four hex chars as an unsigned count and scales it by 0.001 into liquidLevel, so
 * "03E8" gives 1000 and then 1.000.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _46 {

    private Integer lsb;

    private BigDecimal liquidLevel;

    public _46(String hex) {
        char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        this.liquidLevel = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(this.lsb));
    }
}
