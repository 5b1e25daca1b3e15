/*
 * Decodes a 16-character hexadecimal payload into soil moisture and soil temperature: the
 * constructor parses two 8-digit raw counts, keeps them, and scales each into a BigDecimal
 * reading.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Classname _64
 * @Description 土壤水分、温度
 */
@Data
public class _64 {

    /**
     * 土壤水分 LSB
     */
    private Integer contentLsb;

    /**
     * 土壤温度 LSB
     */
    private Integer temperatureLsb;

    /**
     * 土壤水分（%）
     */
    private BigDecimal content;

    /**
     * 土壤温度（℃）
     */
    private BigDecimal temperature;

    public _64(String data) {
        char[] cs = data.toCharArray();

        // 土壤水分 LSB
        this.contentLsb = Integer.parseInt(new String(cs, 0, 8), 16);

        // 土壤温度 LSB
        this.temperatureLsb = Integer.parseInt(new String(cs, 8, 8), 16);

        // 土壤水分（%）
        BigDecimal contentLsb = new BigDecimal(this.contentLsb);
        BigDecimal ratio = BigDecimal.valueOf(1.0);
        this.content = ratio.multiply(contentLsb);

        // 土壤温度（℃）
        BigDecimal temperatureLsb = new BigDecimal(this.temperatureLsb);
        // Example: 000000FA is 250, which gives 25.0.
        ratio = BigDecimal.valueOf(0.1);
        this.temperature = ratio.multiply(temperatureLsb);
    }
}
