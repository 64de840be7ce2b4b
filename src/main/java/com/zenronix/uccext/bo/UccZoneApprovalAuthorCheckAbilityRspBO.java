package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 专区审批-审批权限校验服务出参
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UccZoneApprovalAuthorCheckAbilityRspBO extends RspUccBo {
    /** serialVersionUID */
    private static final long serialVersionUID = 1549169206563011960L;

}
