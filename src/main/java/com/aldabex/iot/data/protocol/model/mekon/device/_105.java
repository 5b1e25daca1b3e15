/*
 * Decodes a 32-hex-character payload into eight 16-bit readings and their scaled values, and the
 * constructor fills every field in one pass. Readings sit back to back, four hex characters each,
 * in the order temperature, humidity, PM1.0, PM2.5, PM10, CO2, CO, NH3.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 环境传感器数据
 * TLV 0105
 */
@Data
public class _105 {
    private Integer tempLsb;        // 温度   LSB
    private Integer humidityLsb;    // 湿度   LSB
    private Integer pm1_0Lsb;       // PM1.0  LSB
    private Integer pm2_5Lsb;       // PM2.5  LSB
    private Integer pm10Lsb;        // PM10   LSB
    private Integer co2Lsb;         // CO2    LSB
    private Integer coLsb;          // CO     LSB
    private Integer nh3Lsb;         // NH3    LSB

    private BigDecimal temp;        // 温度，单位：℃
    private BigDecimal humidity;    // 湿度，%RH
    private BigDecimal pm1_0;       // PM1.0，单位：μg/m³
    private BigDecimal pm2_5;       // PM2.5  单位：μg/m³
    private BigDecimal pm10;        // PM10   单位：μg/m³
    private BigDecimal co2;         // CO2    单位：ppm
    private BigDecimal co;          // CO     单位：ppm
    private BigDecimal nh3;         // NH3    单位：ppm

    public _105(String hexString){
        char[] chars = hexString.toCharArray();
        // Each slice is read as unsigned hex, giving 0 to 65535. Input shorter than 32 characters
        // throws an index exception, a non-hex character throws NumberFormatException, and
        // characters past 32 are ignored.
        this.tempLsb        = Integer.parseInt(new String(chars, 0, 4), 16);
        this.humidityLsb    = Integer.parseInt(new String(chars, 4, 4), 16);
        this.pm1_0Lsb       = Integer.parseInt(new String(chars, 8, 4), 16);
        this.pm2_5Lsb       = Integer.parseInt(new String(chars, 12, 4), 16);
        this.pm10Lsb        = Integer.parseInt(new String(chars, 16, 4), 16);
        this.co2Lsb         = Integer.parseInt(new String(chars, 20, 4), 16);
        this.coLsb          = Integer.parseInt(new String(chars, 24, 4), 16);
        this.nh3Lsb         = Integer.parseInt(new String(chars, 28, 4), 16);


        // Temperature, humidity and NH3 use 0.1 per step, the rest 1.0. Both factors carry scale
        // 1, so raw 250 gives 25.0 and raw 35 gives 35.0.
        this.temp        = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.tempLsb));
        this.humidity    = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.humidityLsb));
        this.pm1_0       = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.pm1_0Lsb));
        this.pm2_5       = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.pm2_5Lsb));
        this.pm10        = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.pm10Lsb));
        this.co2         = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.co2Lsb));
        this.co          = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.coLsb));
        this.nh3         = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(this.nh3Lsb));
    }
}
