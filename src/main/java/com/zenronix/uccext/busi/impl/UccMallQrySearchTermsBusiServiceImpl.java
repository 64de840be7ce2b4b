/*
 * Finds a merchant's default and recommended search words by following three lookups. The first
 * goes from the org id to the merchant's scene subscription. The second goes from the
 * subscription's scene id to the scene. The third goes from the scene's search id to the
 * search-term record. The chain stops at the first lookup that finds nothing and returns code 8888
 * with a message naming that step. Otherwise it returns 0000 with both search names.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.dao.UccSceneMapper;
import com.zenronix.commodity.dao.UccSceneSupplierSubscribeMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.commodity.dao.po.UccSceneSupplierSubscribePo;
import com.zenronix.uccext.bo.UccMallQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccMallQrySearchTermsRspBO;
import com.zenronix.uccext.dao.SearchTermsMapper;
import com.zenronix.uccext.dao.po.SearchTermsPO;
import com.zenronix.uccext.service.UccMallQrySearchTermsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商城搜索词查询Service实现类
 *
 */
@Service("uccMallQrySearchTermsBusiService")
public class UccMallQrySearchTermsBusiServiceImpl implements UccMallQrySearchTermsBusiService {
    /**
     * 场景商户订阅Mapper
     */
    private UccSceneSupplierSubscribeMapper uccSceneSupplierSubscribeMapper;
    /**
     * 场景Mapper
     */
    private UccSceneMapper uccSceneMapper;
    /**
     * 搜索词Mapper
     */
    private SearchTermsMapper searchTermsMapper;

    /**
     * All three mappers are supplied through this constructor and assigned once. No other method
     * in the class sets them.
     */
    @Autowired
    public UccMallQrySearchTermsBusiServiceImpl(UccSceneSupplierSubscribeMapper uccSceneSupplierSubscribeMapper, UccSceneMapper uccSceneMapper, SearchTermsMapper searchTermsMapper) {
        this.uccSceneSupplierSubscribeMapper = uccSceneSupplierSubscribeMapper;
        this.uccSceneMapper = uccSceneMapper;
        this.searchTermsMapper = searchTermsMapper;
    }

    /**
     * 商城搜索词查询接口
     * @param uccMallQrySearchTermsReqBO
     * @return
     */
    @Override
    public UccMallQrySearchTermsRspBO qrySearchTerms(UccMallQrySearchTermsReqBO uccMallQrySearchTermsReqBO) {
        // The response starts as a success and is only overwritten when a lookup comes back empty.
        UccMallQrySearchTermsRspBO rspBO = new UccMallQrySearchTermsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("搜索词查询成功!");
        //通过商户id查询场景与商户的订阅关系
        UccSceneSupplierSubscribePo uccSceneSupplierSubscribePo = uccSceneSupplierSubscribeMapper.qrySceneBySupplierId(uccMallQrySearchTermsReqBO.getOrgIdIn());
        if (uccSceneSupplierSubscribePo == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商户与的场景订阅的关联信息!");
            return rspBO;
        }
        //通过场景id查询场景对象
        ScenePO scenePO = uccSceneMapper.getModelById(uccSceneSupplierSubscribePo.getSceneId());
        if (scenePO == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商户订阅的场景信息!");
            return rspBO;
        }
        //通过场景关联的搜索词id查询搜索词对象
        SearchTermsPO searchTermsPO = searchTermsMapper.getModelById(scenePO.getSearchId());
        if (searchTermsPO == null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到场景对应的搜索词信息!");
            return rspBO;
        }
        // Only the two names are copied from the search-term record, and the success code set at
        // the start is kept.
        rspBO.setDefaultSearchName(searchTermsPO.getDefaultSearchName());
        rspBO.setRecommendSearchName(searchTermsPO.getRecommendSearchName());
        return rspBO;
    }

}
