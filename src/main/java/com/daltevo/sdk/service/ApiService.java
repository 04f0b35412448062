package com.daltevo.sdk.service;

/**
 * Device, work order and pest station queries. Every query returns Object, so callers must check
 * or cast the result to the type the implementation gives. Filters with several values are one
 * comma-separated string rather than a list.
 */
public interface ApiService {

    /**
    * 获取 Token。
    * @param appId 获取的 APPID
    * @param appSecret 获取的 Secret
    * @return 获取到的 Token
    */
    String getToken(String appId, String appSecret);

    /**
    * 获取设备列表
    * @param pageIndex 页码
    * @param pageSize 每页显示的数量
    * @return 请求结果
    */
    Object getDeviceList(int pageIndex, int pageSize);

    /**
    * 获取设备最新数据
    * @param deviceCode 设备 Code
    * @return 获取到的数据
    */
    Object getDeviceLatestData(String deviceCode);

    /**
    * 获取未闭合工单
    * @param deviceCodes 设备 Code，多个 Code 用逗号分隔。如：DVC-AAA,DVC-BBB
    * @param orderTypes 工单类型，多个类型用逗号分隔。如：待打药,执行中
    * @param pageIndex 页码
    * @return 请求结果
    */
    Object getDeviceOrder(String deviceCodes, String orderTypes, int pageIndex);

    /**
    * 获取测报灯列表
    * @param pageIndex 页码
    * @param pageSize 每页显示的数量
    * @return 请求结果
    */
    Object getPestStationList(int pageIndex, int pageSize);

    /**
    * 获取测报灯最新数据
    * @param stationCode 测报灯 Code。可调用 getPestStationList 获取
    * @return 获取到的数据
    */
    Object getPestStationLatestData(String stationCode);

    /**
    * 获取某个测报灯指定日期的报文数据
    * @param stationCode 测报灯 Code。可调用 getPestStationList 获取
    * @param date 日期
    * @return 获取到的数据
    */
    Object getPestStationDayReports(String stationCode, String date);
}
