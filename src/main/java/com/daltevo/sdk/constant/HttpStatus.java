package com.daltevo.sdk.constant;

/**
 * HTTP 状态码
 */
public class HttpStatus
{
    /**
     * 操作成功
     */
    public static final int SUCCESS = 200;
}
