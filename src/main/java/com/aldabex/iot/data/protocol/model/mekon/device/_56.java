/*
 * Decodes a hex payload into raw content and temperature counts, their scaled decimal values and a
 * unit label; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _56 {
    private Integer contentLsb;
    private Integer temperatureLsb;
    private BigDecimal content;
    private BigDecimal temperature;
    private String unit;

    public _56(String hex) {
        final char[] chars = hex.toCharArray();
        // The payload holds unsigned 4-hex-digit words: chars 0-3 content, 4-7 temperature, 8-11
        // unit code. Fewer than 12 chars throws.
        this.contentLsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.temperatureLsb = Integer.parseInt(new String(chars, 4, 4), 16);
        // For example, content 0x1F40 = 8000 gives 8.000 and temperature 0x00FA = 250 gives 25.0.
        this.content = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(this.contentLsb));
        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.temperatureLsb));
        Integer unitCode = Integer.parseInt(new String(chars, 8, 4), 16);
        // Unit codes other than 0, 1 or 2 leave unit null.
        if (unitCode == 0) this.unit = "mg/L";
        if (unitCode == 1) this.unit = "ppm";
        if (unitCode == 2) this.unit = "%sat";
    }
}
