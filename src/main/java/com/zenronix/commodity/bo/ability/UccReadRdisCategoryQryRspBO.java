/*
 * Response extending RspUccBo with two lists, one of them typed on UccOnLoadToRedisEMdmCatalogBO.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of read rdis category qry
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccReadRdisCategoryQryRspBO extends RspUccBo {

    private static final long serialVersionUID = 8720832075262761289L;

    /**
     * Raw List, so the compiler does not check its element types and every read needs a cast.
     */
    private List guideCatalogBOS;

    private List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogBOS;
}
