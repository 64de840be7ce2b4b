/*
 * Update input that names an existing link by relId and gives the commodity type id to set on it.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 指引目录与商品类型关联修改业务服务入参
 */
@Data
public class UccCatalogRelCommdTypeBusiUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2780173578626868949L;

    private Long relId;

    private Long commodityTypeId;
}
