/*
 * Decodes a count reading from the first four hex characters of its input.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 计数
 */
@Data
public class _59 {
    private BigDecimal count;

    public _59(String twoByteData){
        char[] source = twoByteData.toCharArray();
        // Four hex digits give 0 to 65535; for example "00FF" yields 255, and shorter input
        // throws.
        count = BigDecimal.valueOf(Integer.parseInt(new String(source, 0, 4), 16));
    }
}
