/*
 * Decodes a 12-character hex payload into three soil temperature channels: the constructor slices
 * three 4-digit raw counts in order, stores them, then scales each by 0.1 into degrees Celsius.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Classname _65
 * @Description 三通道温度
 */
@Data
public class _65 {

    /**
     * 土壤温度1 LSB
     */
    private Integer temperature1Lsb;

    /**
     * 土壤温度2 LSB
     */
    private Integer temperature2Lsb;

    /**
     * 土壤温度3 LSB
     */
    private Integer temperature3Lsb;

    /**
     * 土壤温度1（℃）
     */
    private BigDecimal temperature1;

    /**
     * 土壤温度2（℃）
     */
    private BigDecimal temperature2;

    /**
     * 土壤温度3（℃）
     */
    private BigDecimal temperature3;

    public _65(String data) {
        char[] cs = data.toCharArray();

        // 土壤温度1 LSB
        this.temperature1Lsb = Integer.parseInt(new String(cs, 0, 4), 16);

        // 土壤温度2 LSB
        this.temperature2Lsb = Integer.parseInt(new String(cs, 4, 4), 16);

        // 土壤温度3 LSB
        this.temperature3Lsb = Integer.parseInt(new String(cs, 8, 4), 16);

        // 土壤温度1（℃）
        BigDecimal temperature1Lsb = new BigDecimal(this.temperature1Lsb);
        BigDecimal ratio = BigDecimal.valueOf(0.1);
        // Example: 00FA is 250, and 0.1 × 250 gives 25.0 with one decimal place.
        this.temperature1 = ratio.multiply(temperature1Lsb);

        // 土壤温度2（℃）
        BigDecimal temperature2Lsb = new BigDecimal(this.temperature2Lsb);
        ratio = BigDecimal.valueOf(0.1);
        this.temperature2 = ratio.multiply(temperature2Lsb);

        // 土壤温度3（℃）
        BigDecimal temperature3Lsb = new BigDecimal(this.temperature3Lsb);
        ratio = BigDecimal.valueOf(0.1);
        this.temperature3 = ratio.multiply(temperature3Lsb);
    }
}
