/*
 * Turns the first four hex digits of a string into lsb and liquidLevel.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _40 {
    private Integer lsb;
    private BigDecimal liquidLevel;

    public _40(String hex){
        char[] chars = hex.toCharArray();
        // Only chars 0–3 are read, for example "01F4" gives 500, so the level is 5.00.
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        liquidLevel =  BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(lsb));
    }
}
