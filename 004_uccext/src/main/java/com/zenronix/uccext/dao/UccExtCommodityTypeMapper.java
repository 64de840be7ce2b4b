/*
 * Declares MyBatis queries over commodity types: an id search, a paged SKU listing by catalog,
 * lookup by catalog ids, a bulk insert and a full listing.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityBO;
import com.zenronix.uccext.dao.po.CnncCatalogSkuQueryAbilityPo;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccExtCommodityTypeMapper {
    List<Long> qryTypeIdBySearch(UccExtCommodityTypePo uccExtCommodityTypePo);

    List<CnncCatalogSkuQueryAbilityBO> getSkuListByCatalog(Page page, CnncCatalogSkuQueryAbilityPo skuPo);

    List<UccExtCommodityTypePo> getListByCatalogIds(@Param("list") List<Long> catalogIds);

    /**
     * The XML iterates the rows under the name list. The method returns void, so inserted row
     * counts are not reported.
     */
    void batchInsert(@Param("list") List<UccExtCommodityTypePo> list);

    List<UccExtCommodityTypePo> getAllCommodityType();

}
