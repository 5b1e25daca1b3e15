/*
 * Parses three 4-hex-character raw counts that sit one after another and scales each by 0.01 into
 * metres, keeping both the raw and scaled values.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _29 {

    private Integer liquidLevelLsb;

    private Integer supersonicLsb;

    private Integer equivalentValueLsb;

    /**
     * m 单位
     */
    private BigDecimal liquidLevel;

    /**
     * m 单位
     */
    private BigDecimal supersonic;

    /**
     * m 单位
     */
    private BigDecimal equivalentValue;

    public _29(String hexData) {

        char[] hexArray = hexData.toCharArray();

        // Offsets 0, 4 and 8 need at least 12 characters, otherwise new String throws; each count
        // ranges from 0 to 65535.
        this.liquidLevelLsb = Integer.parseInt(new String(hexArray, 0, 4), 16);
        this.supersonicLsb = Integer.parseInt(new String(hexArray, 4, 4), 16);
        this.equivalentValueLsb = Integer.parseInt(new String(hexArray, 8, 4), 16);

        // Example: "03E8" gives 1000, and 0.01 × 1000 yields 10.00 m with scale 2.
        this.liquidLevel = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.liquidLevelLsb));
        this.supersonic = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.supersonicLsb));
        this.equivalentValue = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.equivalentValueLsb));
    }
}
