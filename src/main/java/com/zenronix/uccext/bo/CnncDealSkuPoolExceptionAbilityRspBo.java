package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * <p>描述:商品池与独家、正式限价、临时限价关系处理</p>
 */
public class CnncDealSkuPoolExceptionAbilityRspBo extends RspUccBo {

    /** 序列ID */
    private static final long serialVersionUID = -1412716172559330712L;

}
