/*
 * Reads the first four hex characters as a raw reading and stores it, scaled by 1.0, as the liquid
 * level.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import java.math.BigDecimal;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 水液位计
 */
@Getter
@Setter
@Data
public class _10 {

    public _10(String hex) {

        //LSB低位字节
        char[] chars = hex.toCharArray();
        // Fewer than four characters throws; "0064" gives 100, so liquidLevel becomes the same
        // value, 100.0.
        this.lsb = Integer.parseInt(new String(chars, 0, 4), 16);
        this.liquidLevel = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.lsb));
    }

    /**
     * 由16进制字符串解析出的原始值
     */
    private Integer lsb;

    /**
     * 液位
     */
    private BigDecimal liquidLevel;
}
