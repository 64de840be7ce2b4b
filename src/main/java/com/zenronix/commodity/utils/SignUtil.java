/*
 * Exposes getSignMp by passing the parameters and secret unchanged to the external SignUtil and
 * returning its result.
 */
package com.zenronix.commodity.utils;

import java.util.Map;

/**
 * 外部商城接口签名（规则同 com.zenronix.commodity.external.util.SignUtil）
 */
public class SignUtil {

    private SignUtil() {
    }

    public static String getSignMp(Map<String, Object> params, String secret) throws Exception {
        return com.zenronix.commodity.external.util.SignUtil.getSignMp(params, secret);
    }
}
