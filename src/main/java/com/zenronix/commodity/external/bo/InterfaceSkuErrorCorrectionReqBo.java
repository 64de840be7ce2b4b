/*
 * Request wrapper that adds a list of SKU error-correction entries to the ReqUccBO base; callSuper
 * brings the inherited fields into equals and hashCode.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @类名 ：InterfaceSkuErrorCorrectionReqBo 接口-sku标化纠错请求对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InterfaceSkuErrorCorrectionReqBo extends ReqUccBO {
    private static final long serialVersionUID = -7249531321634039784L;

    //请求列表
    private List<InterfaceSkuErrorCorrectionReqDataBo> reqDataBoList;
}
