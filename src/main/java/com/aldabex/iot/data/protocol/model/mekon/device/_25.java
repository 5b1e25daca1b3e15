/*
 * Decodes two consecutive 4-digit hex temperature fields and scales each raw count by 0.1.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 温度数据项
 *
 */
@Data
public class _25
{
    private Integer temp1Lsb;
    private Integer temp2Lsb;
    private BigDecimal temp1;
    private BigDecimal temp2;

    public _25(String hex)
    {
        char[] chars = hex.toCharArray();
        this.temp1Lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.temp2Lsb = Integer.parseInt(new String(chars, 4, 4), 16);
        // Example: 00FA parses as 250, giving 25.0; four hex digits never produce a negative
        // count.
        this.temp1 = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.temp1Lsb));
        this.temp2 = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.temp2Lsb));
    }
}
