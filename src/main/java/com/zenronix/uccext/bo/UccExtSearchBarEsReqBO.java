package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;

/**
 * @Title: UccExtSearchBarEsReqBO
 * @Package com.zenronix.uccext.bo
 * @Description: 查询ES输入
 */
public class UccExtSearchBarEsReqBO extends SearchBarEsReqBO {

    /**
     * Adds no fields; exists only as this module's own request type.
     */
    private static final long serialVersionUID = -4136174350252577241L;

}
