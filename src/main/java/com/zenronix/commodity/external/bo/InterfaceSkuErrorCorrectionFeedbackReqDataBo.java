/*
 * Holds one SKU error-correction feedback entry as strings; the uppercase ID field gives the
 * Lombok accessors getID and setID.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @类名 ：InterfaceSkuErrorCorrectionFeedbackReqDataBo 接口-sku标化纠错反馈请求对象
 */
@Data
public class InterfaceSkuErrorCorrectionFeedbackReqDataBo implements Serializable {

    private static final long serialVersionUID = 9174301730901530134L;

    //序号ID
    private String ID;

    //反馈
    private String feedback;

    //操作人
    private String inputCode;
}
