/*
 * Parses the first four hex digits into lsb and scales it by 0.01 into distance.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _42 {
    private Integer lsb;
    private BigDecimal distance;

    public _42(String hex){
        char[] chars = hex.toCharArray();
        // Input shorter than four chars throws, and "00FF" yields 255, so the distance is 2.55.
        lsb = Integer.parseInt(new String(chars, 0, 4), 16);

        distance =  BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(lsb));
    }
}
