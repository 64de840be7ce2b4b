/*
 * One result item keyed by productId, with an id, a judgment and its cause, all kept as Strings.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * NC错误纠编查询接口的一条结果数据
 */
@Data
public class InterfaceSkuErrorCorrectionRspDataBo implements Serializable {

    private static final long serialVersionUID = -1348386692335002895L;

    private String productId;

    private String id;

    private String judgment;

    private String cause;
}
