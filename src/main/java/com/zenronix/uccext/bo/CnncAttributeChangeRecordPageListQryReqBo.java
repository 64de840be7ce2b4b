/*
 * Carries the filters for a paged query of attribute change records on top of ReqUccPageBo: an id
 * list, states, supplier and SKU keys, and begin/end time pairs. Every field is a nullable object
 * type, and skuId is a String here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class CnncAttributeChangeRecordPageListQryReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -991246435491804216L;

    /**
     * 批量id查询
     */
    private List<Long> idList;

    /**
     * 处理状态
     */
    private Integer dealState;

    /**
     * skuId
     */
    private String skuId;

    /**
     * 第三方skuId
     */
    private String extSkuId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 触发方式
     */
    private String triggerMode;

    /**
     * 商品状态
     */
    private Integer skuStatus;

    /**
     * 变更时间-开始时间
     */
    private Date changeTimeBegin;

    /**
     * 变更时间-结束时间
     */
    private Date changeTimeEnd;

    /**
     * 是否强管控属性变化标识
     */
    private Integer forceControlAttributeChanged;

    /**
     * 处理方式
     */
    private String processingMode;

    /**
     * 变更处理完成时间-开始时间
     */
    private Date finishTimeBegin;

    /**
     * 变更处理完成时间-结束时间
     */
    private Date finishTimeEnd;

    /**
     * 变更内容
     */
    private String changeContent;

}
