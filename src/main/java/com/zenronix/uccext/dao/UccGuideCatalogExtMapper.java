/*
 * Reads and moves guide catalog data through MyBatis and returns business objects rather than
 * table POs: catalog trees filtered by excluded ids, status, name and channel, export rows, type
 * ids for catalogs, catalogs for type or commodity type ids, and catalog rows by id.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportBo;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportReqBo;
import com.zenronix.uccext.bo.CnncUccGuideCatalogAbilityBo;
import com.zenronix.uccext.bo.UccCommodityExtInfoBO;
import com.zenronix.uccext.bo.UccGuideCatalogBO;
import com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UccGuideCatalogExtMapper {

    /**
     * Excluded third-level ids, status, name and channel are all named, so the statement can test
     * each one separately.
     */
    List<UccOrgCatalogCandidateListBO> getGuideCatalogTreeInfo(@Param("exclusionL3Ids") List<Long> exclusionL3Ids,
                                                               @Param("status") Integer status,
                                                               @Param("catalogName") String catalogName,@Param("channelId") Long channelId);

    /**
     * Takes only a catalog name, with no status, exclusion or channel filter.
     */
    List<UccOrgCatalogCandidateListBO> getGuideCatalogTree(@Param("catalogName") String catalogName);


    /**
     * 供应商侧查询导购目录树
     *
     * @Param: exclusionL2Ids
     * @Param: status
     * @Param: catalogName
     * @Param: channelId
     * @Return: java.util.List<com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO>
     */
    List<UccOrgCatalogCandidateListBO> getGuideCatalogTreeInfoForSupplier(@Param("exclusionL2Ids") List<Long> exclusionL2Ids,
                                                               @Param("status") Integer status,
                                                               @Param("catalogName") String catalogName,@Param("channelId") Long channelId);

    List<CnncGuideCatalogQueryForExportBo> getExporList(Page page, CnncGuideCatalogQueryForExportReqBo bo);
    /**
     * Catalog ids bind under the name list, and the result is bare type ids, not BOs.
     */
    List<Long> getTypeIdByCat(@Param("list") List<Long> catalogIds);
    /**
     * Type ids bind as list, and channelId narrows the match.
     */
    List<CnncGuideCatalogQueryForExportBo> getGuideCatalogByType(@Param("list") List<Long> typeIds,
                                                                 @Param("channelId") Long channelId);

    /**
     * One unnamed BO carries every input, so the statement reads its properties by name.
     */
    Integer moveGuideCatalog(CnncUccGuideCatalogAbilityBo cnncUccGuideCatalogAbilityBo);

    /**
     * The commodity type ids are bound as list.
     */
    List<UccCommodityExtInfoBO> getCatalogByComIds(@Param("list") List<Long> comTypeIds);

    /**
     * Catalog ids bind as list, and the result is mapped to UccGuideCatalogBO.
     */
    List<UccGuideCatalogBO> getCatalogByIds(@Param("list") List<Long> catalogIds);
}
