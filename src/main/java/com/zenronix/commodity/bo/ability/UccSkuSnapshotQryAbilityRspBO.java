/*
 * Response of a snapshot query for one SKU; on top of RspUccBo it adds the SKU and commodity IDs,
 * an audit time, an agreement code, and nested detail, sale-number and SPU-detail beans.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommdDetailsBO_busi;
import com.zenronix.uccext.bo.UccStandardSpuDetailInfoBO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku snapshot qry ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuSnapshotQryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6143864805333846801L;

    /**
     * java.util.Date is mutable and the Lombok getter returns this same instance, so a caller who
     * changes it also changes the bean.
     */
    private Date auditTime;

    private CommdDetailsBO_busi commdDetailsInfo;

    private Long commodityId;

    private String entAgreementCode;

    private Long skuId;

    private SkuInfoSaleNumBo skuInfoSaleNumBO;

    private UccStandardSpuDetailInfoBO spuDetailInfo;
}
