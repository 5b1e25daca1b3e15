/*
 * Reads the first four hex characters as a raw differential pressure and scales it by 0.1, so 00FA
 * gives 25.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _35 {
    private Integer lsb;

    private BigDecimal diffPressure;

    public _35(String twoByteData){
        char[] source = twoByteData.toCharArray();
        lsb = Integer.parseInt(new String(source, 0, 4), 16);
        diffPressure =  BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(lsb));
    }
}
