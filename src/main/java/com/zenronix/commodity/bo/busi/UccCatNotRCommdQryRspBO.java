/*
 * Report output returning a plain, unpaged list of UccEMdmCatalogListBO rows with the inherited
 * RspUccBo fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品与品类不匹配报表查询BusiService出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCatNotRCommdQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -1146376140084281665L;

    private List<UccEMdmCatalogListBO> result;
}
