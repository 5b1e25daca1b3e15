/*
 * Reads the first four hex characters as the switch status, unscaled, so 0001 gives 1.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _37 {
    private BigDecimal switchStatus;

    public _37(String twoByteData){
        char[] source = twoByteData.toCharArray();
        switchStatus = BigDecimal.valueOf(Integer.parseInt(new String(source, 0, 4), 16));
    }
}
