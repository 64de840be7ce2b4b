/*
 * Result holder for a category read that carries two catalog lists plus a response code and
 * description; Lombok @Data generates accessors for all four fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 商品查询实时接口返回结果数据群
 */
@Data
public class CnncUccReadRdisCategoryQryRspBO implements Serializable {

    private static final long serialVersionUID = -7545026802203177896L;

    /**
     * These two lists have no private modifier, so code in the same package can reach them
     * directly.
     */
    List<GuideCatalogBO> guideCatalogBOS;

    List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogBOS;

    private String respCode;

    private String respDesc;

}
