/*
 * Decodes a three-phase meter reading from a hex string of at least 40 characters. The string
 * holds a 32-bit energy counter, then eight 4-digit fields: three phase voltages, three phase
 * currents, total active power and power factor. Each raw count is kept in its Lsb field and
 * multiplied by its fixed unit to give the matching BigDecimal value. Lombok generates the
 * accessors.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 三相电表
 */
@Data
public class _60 {

    private Integer kwhLsb;
    private Integer AVoltageLsb;
    private Integer BVoltageLsb;
    private Integer CVoltageLsb;
    private Integer AElectricityLsb;
    private Integer BElectricityLsb;
    private Integer CElectricityLsb;
    private Integer totalActivePowerLsb;
    private Integer overallPowerFactorLsb;

    private BigDecimal kwh;  //0.01kwh
    private BigDecimal AVoltage;  //0.1V
    private BigDecimal BVoltage;  //0.1V
    private BigDecimal CVoltage;  //0.1V
    private BigDecimal AElectricity;  //0.01A
    private BigDecimal BElectricity;  //0.01A
    private BigDecimal CElectricity;  //0.01A
    private BigDecimal totalActivePower;  //0.001kw
    private BigDecimal overallPowerFactor;  //0.001

    /**
     * Fields sit at fixed offsets, so a string shorter than 40 characters throws
     * IndexOutOfBoundsException, and anything after character 40 is ignored.
     */
    public _60(String str) {
        char[] chars = str.toCharArray();
        kwhLsb = DataUtils.hexStringToUnsignedInt(new String(chars, 0, 8));
        // Four hex digits give a value from 0 to 65535 here; for example, 08FC is 2300.
        AVoltageLsb = Integer.parseInt(new String(chars, 8, 4), 16);
        BVoltageLsb = Integer.parseInt(new String(chars, 12, 4), 16);
        CVoltageLsb = Integer.parseInt(new String(chars, 16, 4), 16);
        AElectricityLsb = Integer.parseInt(new String(chars, 20, 4), 16);
        BElectricityLsb = Integer.parseInt(new String(chars, 24, 4), 16);
        CElectricityLsb = Integer.parseInt(new String(chars, 28, 4), 16);
        totalActivePowerLsb = Integer.parseInt(new String(chars, 32, 4), 16);
        overallPowerFactorLsb = Integer.parseInt(new String(chars, 36, 4), 16);
        // valueOf(0.01) carries scale 2, so a raw 100 becomes 1.00 kWh; likewise a raw voltage of
        // 2300 times 0.1 becomes 230.0 V.
        kwh = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(kwhLsb));
        AVoltage = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(AVoltageLsb));
        BVoltage = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(BVoltageLsb));
        CVoltage = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(CVoltageLsb));
        AElectricity = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(AElectricityLsb));
        BElectricity = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(BElectricityLsb));
        CElectricity = BigDecimal.valueOf(0.01).multiply(BigDecimal.valueOf(CElectricityLsb));
        totalActivePower = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(totalActivePowerLsb));
        overallPowerFactor = BigDecimal.valueOf(0.001).multiply(BigDecimal.valueOf(overallPowerFactorLsb));
    }
}
