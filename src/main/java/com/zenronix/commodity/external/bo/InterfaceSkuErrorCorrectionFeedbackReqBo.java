/*
 * Request wrapper that carries a list of SKU standardisation error-correction feedback entries on
 * the ReqUccBO base; callSuper brings the inherited fields into equals and hashCode.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @类名 ：InterfaceSkuErrorCorrectionFeedbackReqBo 接口-sku标化纠错反馈请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InterfaceSkuErrorCorrectionFeedbackReqBo extends ReqUccBO {
    private static final long serialVersionUID = -7249531321634039784L;

    //请求列表
    private List<InterfaceSkuErrorCorrectionFeedbackReqDataBo> feedbackReqDataBos;
}
