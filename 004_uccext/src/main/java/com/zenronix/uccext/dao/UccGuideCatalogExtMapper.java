/*
 * Declares MyBatis queries that build guide-catalog candidate trees, filtered by exclusions,
 * status, name and channel. It also resolves catalogs by commodity-type or catalog ids. The
 * interface carries only @Repository, so MyBatis implements it only where a mapper scan covers
 * this package.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccCommodityExtInfoBO;
import com.zenronix.uccext.bo.UccGuideCatalogBO;
import com.zenronix.uccext.bo.UccOrgCatalogCandidateListBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UccGuideCatalogExtMapper {

    List<UccOrgCatalogCandidateListBO> getGuideCatalogTreeInfo(@Param("exclusionL3Ids") List<Long> exclusionCatalogIds, @Param("status") Integer status, @Param("catalogName") String catalogName, @Param("channelId") Long channelId);

    List<UccOrgCatalogCandidateListBO> getGuideCatalogTree(@Param("status") Integer status, @Param("catalogName") String catalogName, @Param("channelId")Long channelId);

    /**
     * Here the exclusion list is bound as exclusionL2Ids, whereas getGuideCatalogTreeInfo binds it
     * as exclusionL3Ids.
     */
    List<UccOrgCatalogCandidateListBO> getGuideCatalogTreeInfoForSupplier(@Param("exclusionL2Ids") List<Long> exclusionCatalogIds, @Param("status")Integer status, @Param("catalogName")String catalogName, @Param("channelId")Long channelId);

    List<UccCommodityExtInfoBO> getCatalogByComIds(@Param("list") List<Long> comTypeIds);

    List<UccGuideCatalogBO> getCatalogByIds(@Param("list") List<Long> catalogIds);
}
