package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 专区审批-审批权限校验服务入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UccZoneApprovalAuthorCheckAbilityReqBO extends ReqUccBO {
    /** serialVersionUID */
    private static final long serialVersionUID = 8051511734445742263L;

    /** 商品id集合*/

    private List<Long> skuIds;

}
