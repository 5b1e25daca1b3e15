/*
 * Decodes two unsigned 16-bit counts from a hex string, scaling the first by 0.01 into liquidLevel
 * and the second by 1.0 into inclination.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 物位/倾斜角
 */
@Data
public class _49 {

    private Integer liquidLevelLsb;

    private Integer inclinationLsb;

    private BigDecimal inclination;

    private BigDecimal liquidLevel;

    public _49(String hex) {
        char[] chars = hex.toCharArray();
        this.liquidLevelLsb = Integer.parseInt(new String(chars, 0, 4), 16);
        // Input needs at least eight hex chars, and any chars after those are ignored.
        this.inclinationLsb = Integer.parseInt(new String(chars, 4, 4), 16);

        this.liquidLevel = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.liquidLevelLsb));
        this.inclination = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.inclinationLsb));
    }
}
