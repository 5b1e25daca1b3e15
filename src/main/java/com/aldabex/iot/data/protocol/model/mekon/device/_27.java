/*
 * Decodes a 32-character hex flow record: two 8-digit IEEE-754 float bit patterns for
 * instantaneous delivery and velocity, then two 8-digit cumulative flow counters converted through
 * DataUtils and kept unscaled.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 流量数据项
 *
 */
@Data
public class _27
{
    private Integer positiveCumulativeFlowLsb;
    private Integer netCumulativeFlowLsb;
    private BigDecimal instVelocity;
    private BigDecimal instDelivery;
    private BigDecimal positiveCumulativeFlow;
    private BigDecimal netCumulativeFlow;

    public _27(String hex)
    {
        char[] chars = hex.toCharArray();
        // Example: 3F800000 is the bit pattern of 1.0f; the float widens to double, so a value
        // like 0.1f carries extra digits.
        this.instDelivery = BigDecimal.valueOf(Float.intBitsToFloat(Integer.parseInt(new String(chars, 0, 8), 16)));
        this.instVelocity = BigDecimal.valueOf(Float.intBitsToFloat(Integer.parseInt(new String(chars, 8, 8), 16)));
        this.positiveCumulativeFlowLsb = DataUtils.hexStringToUnsignedInt(new String(chars, 16, 8));
        this.netCumulativeFlowLsb = DataUtils.hexStringToUnsignedInt(new String(chars, 24, 8));
        this.positiveCumulativeFlow = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.positiveCumulativeFlowLsb));
        this.netCumulativeFlow = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(this.netCumulativeFlowLsb));
    }
}
