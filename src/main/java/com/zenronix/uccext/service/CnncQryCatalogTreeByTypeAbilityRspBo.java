/*
 * Response BO for a catalog tree query, adding a list of catalog BOs to RspUccBo; Lombok generates
 * accessors, and equality includes the parent's fields.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能描述： 商城目录树查询接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncQryCatalogTreeByTypeAbilityRspBo extends RspUccBo {

    /**
     * Kept fixed so serialized instances stay readable after the class changes.
     */
    private static final long serialVersionUID = 5381920465118824731L;

    /**
     * 目录树数据
     */
    private List<UccOnLoadToRedisEMdmCatalogBO> data;
}
