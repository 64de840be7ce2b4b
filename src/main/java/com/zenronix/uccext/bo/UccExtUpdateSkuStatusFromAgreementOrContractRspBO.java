/*
 * Response data listing succeeded and failed object IDs and the commodity IDs awaiting ES sync;
 * callSuper makes equals and hashCode include RspUccBo's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 更新SKU状态出参 响应bo
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtUpdateSkuStatusFromAgreementOrContractRspBO extends RspUccBo {
    private static final long serialVersionUID = -5272766447824324782L;
    private List<Long> successObjIds;
    private List<Long> failObjIds;
    private List<Long> syncEsComIds; //待同步ES的商品ID
}
