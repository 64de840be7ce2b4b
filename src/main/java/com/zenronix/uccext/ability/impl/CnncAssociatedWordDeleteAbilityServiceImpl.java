/*
 * Deletes search associated words by id for POST callers and passes the removal on to the search
 * index service. deleteAssociatedWord rejects an empty id list with a failure code before any
 * database or index work. Otherwise it deletes through the mapper and then calls
 * syncAssociatedWordToEs with the same ids and oper type 1.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.UccMallESearchTOCommodityAbilityService;
import com.zenronix.uccext.bo.CnncAssociatedWordDeleteReqBO;
import com.zenronix.uccext.bo.CnncAssociatedWordDeleteRspBO;
import com.zenronix.uccext.bo.UccSearchAssociatedWordTOEsAbilityReqBo;
import com.zenronix.uccext.dao.SearchAssociatedWordMapper;
import com.zenronix.uccext.dao.po.SearchAssociatedWordPO;
import com.zenronix.uccext.service.CnncAssociatedWordDeleteAbilityService;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncAssociatedWordDeleteAbilityService")
public class CnncAssociatedWordDeleteAbilityServiceImpl implements CnncAssociatedWordDeleteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncAssociatedWordDeleteAbilityServiceImpl.class);

    @Autowired
    private SearchAssociatedWordMapper searchAssociatedWordMapper;

    @Autowired
    private UccMallESearchTOCommodityAbilityService uccMallESearchTOCommodityAbilityService;

    @PostMapping("deleteAssociatedWord")
    public CnncAssociatedWordDeleteRspBO deleteAssociatedWord(@RequestBody CnncAssociatedWordDeleteReqBO reqBO){
        CnncAssociatedWordDeleteRspBO rspBO = new CnncAssociatedWordDeleteRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Null or empty ids return the 8888 failure response at once, so neither the delete nor
        // the sync runs.
        if(CollectionUtils.isEmpty(reqBO.getAssociatedWordIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        SearchAssociatedWordPO searchAssociatedWordPO = new SearchAssociatedWordPO();
        // The ids are passed inside a filter object, so all listed words are removed in a single
        // mapper call.
        searchAssociatedWordPO.setAssociatedWordIds(reqBO.getAssociatedWordIds());
        searchAssociatedWordMapper.deleteBy(searchAssociatedWordPO);
        UccSearchAssociatedWordTOEsAbilityReqBo uccSearchAssociatedWordTOEsAbilityReqBo = new UccSearchAssociatedWordTOEsAbilityReqBo();
        uccSearchAssociatedWordTOEsAbilityReqBo.setAssociatedWordIds(reqBO.getAssociatedWordIds());
        // Oper type 1 is set here, whereas the insert endpoint's sync request leaves it unset; the
        // ids are the same ones just deleted.
        uccSearchAssociatedWordTOEsAbilityReqBo.setOperType(1);
        uccMallESearchTOCommodityAbilityService.syncAssociatedWordToEs(uccSearchAssociatedWordTOEsAbilityReqBo);
        return rspBO;
    }
}
