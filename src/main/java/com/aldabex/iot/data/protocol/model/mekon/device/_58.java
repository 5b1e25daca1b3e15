/*
 * Splits a hex string into four unsigned 16-bit counts for pressure, inclination, flow and
 * temperature, keeping both the raw counts and their scaled decimal values; @Data provides the
 * accessors.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _58 {
    private Integer pressureLsb;
    private Integer inclinationLsb;
    private Integer flowLsb;
    private Integer temperatureLsb;
    private BigDecimal pressure;
    private BigDecimal inclination;
    private BigDecimal flow;
    private BigDecimal temperature;

    public _58(String hex) {
        final char[] chars = hex.toCharArray();
        // Four consecutive 4-hex-digit fields, so hex needs at least 16 chars or this throws.
        this.pressureLsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.inclinationLsb = Integer.parseInt(new String(chars, 4, 4), 16);
        this.flowLsb = Integer.parseInt(new String(chars, 8, 4), 16);
        this.temperatureLsb = Integer.parseInt(new String(chars, 12, 4), 16);
        // Each count is multiplied by its own step, e.g. 0x03E8 = 1000 gives pressure 1.000, flow
        // 10.00 and temperature 100.0.
        this.pressure = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(this.pressureLsb));
        // BigDecimal.valueOf(1.000) has scale 1, so inclination keeps the count's value with one
        // decimal place, e.g. 12 gives 12.0.
        this.inclination = BigDecimal.valueOf(1.000).multiply(BigDecimal.valueOf(this.inclinationLsb));
        this.flow = BigDecimal.valueOf(0.010).multiply(BigDecimal.valueOf(this.flowLsb));
        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.temperatureLsb));
    }
}
