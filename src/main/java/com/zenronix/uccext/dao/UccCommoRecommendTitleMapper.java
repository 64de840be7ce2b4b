/*
 * MyBatis mapper for recommendation titles, queried by an example PO, while updates and inserts
 * take request BOs directly.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateReqBO;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UccCommoRecommendTitleMapper {

    List<UccCommoRecommendTitlePO> queryRecommendTitle(UccCommoRecommendTitlePO uccCommoRecommendTitlePO);

    /**
     * The request BO is the parameter itself, so its property names must match those the mapped
     * SQL refers to.
     */
    void updateRecommendTitleById(UccCommoditySubtitleUpdateReqBO param);

    void addCommoRecommendTitle(UccCommodityRecommendTitleAddReqBO param);
}
