/*
 * Reads the first four characters as a base-16 lsb and scales it by 0.01 into totalFlow, so "04D2"
 * gives 1234 and then 12.34.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _53 {
    private Integer lsb;
    private BigDecimal totalFlow;

    public _53(String value) {
        char[] chars = value.toCharArray();
        String lsbHex = new String(chars, 0, 4);

        this.lsb = Integer.parseInt(lsbHex, 16);

        this.totalFlow = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(lsb));
    }
}
