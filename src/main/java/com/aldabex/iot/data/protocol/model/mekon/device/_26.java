/*
 * Reads one 4-digit hex field as an unsigned raw gravity count and keeps it unscaled as a
 * BigDecimal.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 重力数据项
 *
 */
@Data
public class _26
{
    private Integer lsb;
    private BigDecimal gravity;

    public _26(String hex)
    {
        char[] chars = hex.toCharArray();
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.gravity = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.lsb));
    }
}
