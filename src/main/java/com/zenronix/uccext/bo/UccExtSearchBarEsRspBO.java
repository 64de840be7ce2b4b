package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;

/**
 * @Title: UccExtSearchBarEsRspBO
 * @Package com.zenronix.uccext.bo
 * @Description: 查询ES返回值
 */
public class UccExtSearchBarEsRspBO extends SearchBarEsRspBO {

    /**
     * Adds no fields; exists only as this module's own response type.
     */
    private static final long serialVersionUID = 1260421595587756685L;

}
