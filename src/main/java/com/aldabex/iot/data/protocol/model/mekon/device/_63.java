/*
 * Reads the first four hex characters as a 16-bit count and scales it by 0.001 into liquid level,
 * so a raw 1500 gives 1.500; Short.toUnsignedInt keeps counts above 32767 positive.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 液位计
 */
@Data
public class _63 {

    private Short lsb;
    private BigDecimal liquidLevel;//0.001M

    public _63(String str) {
        char[] chars = str.toCharArray();
        lsb = DataUtils.hexStringToUnsignedShort(new String(chars, 0, 4));
        liquidLevel = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(Short.toUnsignedInt(lsb)));
    }

}
