/*
 * Maintains the link rows between catalogs and commodity types, and lists the commodity types that
 * are or are not linked to a guide catalog. The single-record methods work by primary key. The
 * not-linked lookup comes in two forms. One takes an explicit start and pageSize and pairs with a
 * separate count query, while the other takes a Page.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccExtGuideCatalogIdAndNameBO;
import com.zenronix.uccext.dao.po.CnncUccCommodityTypePO;
import com.zenronix.uccext.dao.po.CnncUccRelCatalogCommodityTypePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncUccRelCatalogCommodityTypeMapper {

    /**
     * Returns the count MyBatis reports for deleting the row with this primary key.
     */
    int deleteByPrimaryKey(Long id);

    int insert(CnncUccRelCatalogCommodityTypePO record);

    int insertSelective(CnncUccRelCatalogCommodityTypePO record);

    /**
     * MyBatis returns null when no row has the given id.
     */
    CnncUccRelCatalogCommodityTypePO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(CnncUccRelCatalogCommodityTypePO record);

    int updateByPrimaryKey(CnncUccRelCatalogCommodityTypePO record);

    /**
     * 查询渠道指南目录下的已关联商品类型
     *
     * @param guideCatalogId 渠道指南目录ID
     * @param page 分页
     * @return
     */
    List<CnncUccCommodityTypePO> selectCommodityRelCatalogList(@Param("guideCatalogId") Long guideCatalogId, Page<CnncUccCommodityTypePO> page);

    /**
     * 查询渠道指南目录下的未关联商品类型
     *
     * @param commodityTypeName 产品名称
     * @param guideCatalogId 渠道指南目录ID
     * @param start 开始位置
     * @param pageSize 每页条数
     * @return
     */
    List<CnncUccCommodityTypePO> selectCommodityNotRelCatalogList(@Param("commodityTypeName") String commodityTypeName,
                                                                  @Param("guideCatalogId") Long guideCatalogId,
                                                                  @Param("start") Integer start, @Param("pageSize") Integer pageSize);

    /**
     * 查询渠道指南目录下的未关联商品类型数量
     *
     * @param commodityTypeName
     * @param guideCatalogId
     * @return
     */
    Integer selectCommodityNotRelCatalogListCount(@Param("commodityTypeName") String commodityTypeName,
                                                  @Param("guideCatalogId") Long guideCatalogId);

    /**
     * 查询未关联的商品类型列表
     *
     * @param commodityTypeName
     * @param guideCatalogId
     * @param page
     * @return
     */
    List<CnncUccCommodityTypePO> selectNotRelCatalogList(@Param("commodityTypeName")String commodityTypeName,
                                                                       @Param("guideCatalogId") Long guideCatalogId,
                                                                       Page page);

    /**
     * Binds a list of codes as l4CatalogCodes and maps each result row to a
     * UccExtGuideCatalogIdAndNameBO.
     */
    List<UccExtGuideCatalogIdAndNameBO> getGuideCatalog(@Param("l4CatalogCodes") List<String> l4CatalogCodes);
}
