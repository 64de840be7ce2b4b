/*
 * One entry of an error-correction request, holding the product id and name, a classify value, a
 * meterialCode and an encodeDescription, all as Strings.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * NC错误纠编查询接口的一条请求数据
 */
@Data
public class InterfaceSkuErrorCorrectionReqDataBo implements Serializable {

    private static final long serialVersionUID = -2724416933520153407L;

    private String productId;

    private String productName;

    private String classify;

    private String meterialCode;

    private String encodeDescription;
}
