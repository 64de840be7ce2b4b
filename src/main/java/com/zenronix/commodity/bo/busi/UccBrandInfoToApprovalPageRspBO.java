/*
 * Paged output of UccBrandInfoBO rows, the same row type that UccBrandInfoRspBO returns singly; it
 * adds no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.uccext.bo.UccBrandInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 过渡期，品牌变更审批查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBrandInfoToApprovalPageRspBO extends RspUccPageBo<UccBrandInfoBO> {

    private static final long serialVersionUID = 3059704156499361407L;
}
