/*
 * Decodes a hex string into three unsigned 16-bit raw counts plus scaled BigDecimal values, with
 * Lombok's @Data generating the accessors.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class _44 {

    private Integer windSpeedLsb;

    private Integer diffPressureLsb;

    private Integer airflowLsb;

    private BigDecimal diffPressure;

    private BigDecimal windSpeed;

    private BigDecimal airflow;

    public _44(String hex) {
        char[] chars = hex.toCharArray();
        // Each field is four hex chars, at offsets 0, 4 and 8, so input shorter than 12 chars
        // throws IndexOutOfBoundsException.
        this.diffPressureLsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.windSpeedLsb = Integer.parseInt(new String(chars, 4, 4), 16);
        this.airflowLsb = Integer.parseInt(new String(chars, 8, 4), 16);

        this.diffPressure = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.diffPressureLsb));
        // Scaled by 0.01, so "01F4" gives 500 and then 5.00.
        this.windSpeed = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(this.windSpeedLsb));
        this.airflow = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.airflowLsb));
    }
}
