package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

/**
 * 经纬度
 */
@Data
public class _32 {
    private Double longitude;
    private Double latitude;

    public _32(String hex){
        char[] source = hex.toCharArray();
        // Each coordinate is 16 hex characters read as the bits of a double: longitude first, then
        // latitude.
        longitude = DataUtils.hexStringToDouble(new String(source, 0, 16));
        latitude = DataUtils.hexStringToDouble(new String(source, 16, 16));
    }
}
