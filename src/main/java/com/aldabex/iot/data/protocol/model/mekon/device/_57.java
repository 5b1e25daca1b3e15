/*
 * Reads the first four hex digits as an unsigned count and scales it by 0.1 into turbidity, e.g.
 * 0x0064 = 100 gives 10.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _57 {
    private Integer lsb;
    private BigDecimal turbidity;

    public _57(String hex) {
        final char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.turbidity = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.lsb));
    }
}
