package com.aldabex.iot.data.protocol.model.mekon;

import java.math.BigDecimal;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Mekon设备的报文包格式
 */
@Getter
@Setter
@Data
public class MekonDeviceMessage  {

    //报文头标识
    private String frameHeadFlag;

    //上下行指令类型
    private String commandType;

    //帧长度
    private Integer frameLength;

    /**
     * 设备编号
     */
    private String equipmentNumber;

    /**
     * 供电模式
     */
    private int powerSupplyMode;

    /**
     * 电池电量
     */
    private BigDecimal batteryLevel;

    //RSSI值
    private Integer rssi;

    /**
     * 设备分类（例水液位计,气压计）
     */
    private String deviceType;

    /**
     * 警报状态
     */
    private String alarmStatus;

    /**
     * 下限警报
     */
    private String alarmLower;

    /**
     * 上限警报
     */
    private String alarmUpper;

    //设备回应内容
    private String hex;

    //校验尾值
    private String crc16;

    //尾标识
    private String frameEndFlag;

}
