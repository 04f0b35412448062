/*
 * Creates an ApiService proxy that turns each call into an HTTP GET on baseUrl plus the method
 * name, sends arguments as form fields, and returns the body or throws on a non-success status.
 */
package com.daltevo.sdk.service;

import cn.hutool.http.HttpRequest;
import com.daltevo.sdk.constant.HttpStatus;

import java.lang.reflect.Proxy;

/**
 * ApiService 的 HTTP 实现：方法名即路径，参数名即查询参数
 */
public class ApiClient {

    /**
     * 创建 ApiService
     * @param baseUrl 接口地址
     * @return ApiService
     */
    public static ApiService create(String baseUrl) {
        // A one-element array lets the handler replace the token, which every call on this proxy
        // then shares.
        String[] token = {null};
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, (proxy, method, args) -> {
            var request = HttpRequest.get(baseUrl + "/" + method.getName()).header("token", token[0]);
            for (int i = 0; i < args.length; i++) {
                request.form(method.getParameters()[i].getName(), args[i]);
            }
            var response = request.execute();
            if (response.getStatus() != HttpStatus.SUCCESS) {
                throw new IllegalStateException(response.body());
            }
            // Only a successful getToken replaces the token; a failed one has already thrown, so
            // the old token stays.
            token[0] = method.getName().equals("getToken") ? response.body() : token[0];
            return response.body();
        });
    }
}
