package com.zenronix.commodity.search.sort;

import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.sort.bo.SearchSortMsgBo;

import java.util.List;

/**
 * 人工干预接口
 */
public interface SearchCommodityCustomInterventionService {


    /**
     * K个相同：协议
     * @param esCommodityRspBos
     * @return
     */
    List<CommodityRspBo> kSameAgreement(List<CommodityRspBo> esCommodityRspBos, SearchSortMsgBo searchSortMsgBo);

    /**
     * K个相同：销量
     * @param esCommodityRspBos
     * @return
     */
    List<CommodityRspBo> kSameSales(List<CommodityRspBo> esCommodityRspBos, SearchSortMsgBo searchSortMsgBo);

    /**
     * 位置判断：根据类目ID最后一位判断是否需要后移
     * @param esCommodityRspBo
     * @return
     */
    Double locationJudgmentLast(CommodityRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo);

    /**
     * 位置判断：根据特殊属性判断是否需要后移
     * @param esCommodityRspBo
     * @return
     */
    Double locationJudgmentSpecialChar(CommodityRspBo esCommodityRspBo, SearchSortMsgBo searchSortMsgBo);
}
