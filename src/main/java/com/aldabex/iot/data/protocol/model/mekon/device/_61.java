/*
 * Reads the first four hex characters as a 16-bit count and scales it by 0.01 into pressure;
 * Short.toUnsignedInt keeps counts above 32767 positive.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 压力表
 */
@Data
public class _61 {

    private Short lsb;
    private BigDecimal pressure;//0.01M

    public _61(String str) {
        char[] chars = str.toCharArray();
        lsb = DataUtils.hexStringToUnsignedShort(new String(chars, 0, 4));
        pressure = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(Short.toUnsignedInt(lsb)));
    }

}
