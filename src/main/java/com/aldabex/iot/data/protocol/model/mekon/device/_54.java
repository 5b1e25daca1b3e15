/*
 * Splits the first twelve hex characters into three four-character words for content, ph and
 * temperature, and scales each by 0.1 during construction.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _54 {
    private Integer contentLsb;
    private Integer phLsb;
    private Integer temperatureLsb;

    private BigDecimal content;
    private BigDecimal ph;
    private BigDecimal temperature;

    /**
     * Shorter input throws an index exception and a slice that is not base 16 throws
     * NumberFormatException; trailing characters are skipped.
     */
    public _54(String value) {
        char[] chars = value.toCharArray();
        String contentLsbHex = new String(chars, 0, 4);
        String phLsbHex = new String(chars, 4, 4);
        String temperatureLsbHex = new String(chars, 8, 4);

        this.contentLsb = Integer.parseInt(contentLsbHex, 16);
        this.phLsb = Integer.parseInt(phLsbHex, 16);
        this.temperatureLsb = Integer.parseInt(temperatureLsbHex, 16);

        this.content = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(contentLsb));
        // For example, "0046" gives 70, so ph becomes 7.0.
        this.ph = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(phLsb));
        this.temperature = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperatureLsb));
    }
}
