package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * <p>描述:供应商首次入围修改</p>
 */
public class CnncDealFirstInAbilityRspBo extends RspUccBo {

    /** 序列ID */
    private static final long serialVersionUID = 4013445907133338631L;

}
