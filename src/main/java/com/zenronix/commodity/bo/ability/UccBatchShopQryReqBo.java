/*
 * Serializable batch shop query request wrapping a list of UccBatchShopQryBo entries; Lombok
 * generates only getters and setters, not equals or toString.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 原子服务
 * 批量商品店铺信息查询
 */
@Getter
@Setter
public class UccBatchShopQryReqBo implements Serializable {
    private static final long serialVersionUID = 7024908628382330983L;
    /**
     * 入参信息
     */
    private List<UccBatchShopQryBo> shopQry;
}
