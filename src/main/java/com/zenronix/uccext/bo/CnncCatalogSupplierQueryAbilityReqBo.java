/*
 * Request for a page of suppliers in the marketplace catalog, narrowed by a list of catalog ids
 * and a supplier name, with paging from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * @Description:电子卖场商品目录查询供应商入参对象
 *
 */
@Data
public class CnncCatalogSupplierQueryAbilityReqBo extends ReqUccPageBo {


    private static final long serialVersionUID = 4415901716911134815L;

    /**
     * 目录id
     */
    private List<Long> catalogIds;

    /**
     * 供应商名称
     */
    private String vendorName;
}
