package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ucc专区新建商品审批 服务出参
 *
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UccZoneGoodsFirstOpenApprovalAbilityRspBO extends RspUccBo {
    /** serialVersionUID */
    private static final long serialVersionUID = 595963620822682912L;

}
