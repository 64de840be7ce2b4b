/*
 * Declares MyBatis access to commodity labels. It has three paged list queries that each take a
 * Page plus a filter PO, insert and update of one label, deletion by a list of ids, and lookups by
 * id list with an isShow value or by a single id.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncCommodityLabelPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface CnncCommodityLabelMapper {
    List<CnncCommodityLabelPo> selectCommodityLabelLists(Page page, CnncCommodityLabelPo cnncCommodityLabelPo);

    List<CnncCommodityLabelPo> queryNotCommodityConnectLabel(Page page, CnncCommodityLabelPo cnncCommodityLabelPo);

    List<CnncCommodityLabelPo> selectLabelPages(Page page, CnncCommodityLabelPo cnncCommodityLabelPo);

    int insertLabel(CnncCommodityLabelPo cnncCommodityLabelPo);

    int updateLabel(CnncCommodityLabelPo cnncCommodityLabelPo);

    /**
     * The ids are exposed to the mapped statement under the name list, not labelIds.
     */
    int deleteLabel(@Param("list") List<Long> labelIds);

    List<CnncCommodityLabelPo> selectLabel(@Param("isShow") Integer isShow,@Param("list") List<Long> labelIds);

    CnncCommodityLabelPo selectLabelInfo(@Param("labelId") Long labelId);
}
