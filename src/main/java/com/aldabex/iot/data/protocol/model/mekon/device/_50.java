/*
 * Decodes a hex string into five 16-bit readings: each four-character slice is parsed in base 16,
 * kept as a raw count, then multiplied by a fixed BigDecimal step into its scaled partner. The
 * scaled fields are set only in this constructor, so changing a raw field through a Lombok setter
 * leaves its scaled field unchanged.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _50 {
    private Integer pressure1Lsb;
    private Integer pressure2Lsb;
    private Integer temperature1Lsb;
    private Integer temperature2Lsb;
    private Integer flowLsb;

    private BigDecimal pressure1;
    private BigDecimal pressure2;
    private BigDecimal temperature1;
    private BigDecimal temperature2;
    private BigDecimal flow;

    /**
     * A null value, fewer than 20 characters, or a slice that is not a base-16 integer throws.
     * Characters after the twentieth are ignored.
     */
    public _50(String value) {
        char[] chars = value.toCharArray();
        String pressure1LsbHex = new String(chars, 0, 4);
        String pressure2LsbHex = new String(chars, 4, 4);
        String temperature1LsbHex = new String(chars, 8, 4);
        String temperature2LsbHex = new String(chars, 12, 4);
        String flowLsbHex = new String(chars, 16, 4);

        this.pressure1Lsb = Integer.parseInt(pressure1LsbHex, 16);
        this.pressure2Lsb = Integer.parseInt(pressure2LsbHex, 16);
        this.temperature1Lsb = Integer.parseInt(temperature1LsbHex, 16);
        this.temperature2Lsb = Integer.parseInt(temperature2LsbHex, 16);
        this.flowLsb = Integer.parseInt(flowLsbHex, 16);

        // For example, slice "03E8" gives 1000, and 0.001 × 1000 yields 1.000 at scale 3.
        this.pressure1 = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(pressure1Lsb));
        this.pressure2 = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(pressure2Lsb));
        this.temperature1 = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperature1Lsb));
        this.temperature2 = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(temperature2Lsb));
        this.flow = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(flowLsb));
    }
}
