/*
 * Request carrying a list of SKU ids and one supplier feedback text; Lombok generates the
 * accessors, and its equals also compares the inherited ReqUccBO fields.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccMatchGoodsFeedbackAtomReqBo extends ReqUccBO {

    private static final long serialVersionUID = -4199331507163403314L;
    /**
     * 商品skuId
     */
    private List<Long> skuIds;
    /**
     * 供应商反馈信息
     */
    private String feedback;

}
