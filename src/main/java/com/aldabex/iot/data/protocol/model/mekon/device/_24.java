/*
 * Decodes a hex payload whose first two 4-digit fields are raw unsigned pressure and inclination
 * counts, scaling pressure by 0.001 and keeping inclination unscaled.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 倾角压力数据项
 *
 */
@Data
public class _24
{
    private Integer pressureLsb;
    private Integer inclinationLsb;
    private BigDecimal inclination;
    private BigDecimal pressure;

    public _24(String hex)
    {
        char[] chars = hex.toCharArray();
        this.pressureLsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.inclinationLsb = Integer.parseInt(new String(chars, 4, 4), 16);
        this.inclination = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.inclinationLsb));
        // Example: pressure field 03E8 parses as 1000, and 1000 times 0.001 gives 1.000.
        this.pressure = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(this.pressureLsb));
    }
}
