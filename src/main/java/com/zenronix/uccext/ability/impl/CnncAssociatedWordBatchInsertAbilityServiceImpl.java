/*
 * Adds a batch of search associated words for POST callers, skipping names that are already
 * stored, and passes the new ids to the search index service. batchInsertAssociatedWord validates
 * the request and removes existing names from the request's own list. It builds one row per
 * remaining name, with an id from the Sequence instance, inserts all rows in one batch and then
 * calls syncAssociatedWordToEs with the collected ids.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.ability.api.UccMallESearchTOCommodityAbilityService;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncAssociatedWordBatchInsertReqBo;
import com.zenronix.uccext.bo.CnncAssociatedWordBatchInsertRspBo;
import com.zenronix.uccext.bo.UccSearchAssociatedWordTOEsAbilityReqBo;
import com.zenronix.uccext.dao.SearchAssociatedWordMapper;
import com.zenronix.uccext.dao.po.SearchAssociatedWordPO;
import com.zenronix.uccext.service.CnncAssociatedWordBatchInsertAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncAssociatedWordBatchInsertAbilityService")
public class CnncAssociatedWordBatchInsertAbilityServiceImpl implements CnncAssociatedWordBatchInsertAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncAssociatedWordBatchInsertAbilityServiceImpl.class);


    @Autowired
    private SearchAssociatedWordMapper searchAssociatedWordMapper;


    /**
     * Source of row ids; each nextId call gives the id for one new word.
     */
    private Sequence uccBrandSequence = Sequence.getInstance();

    @Autowired
    private UccMallESearchTOCommodityAbilityService uccMallESearchTOCommodityAbilityService;

    @PostMapping("batchInsertAssociatedWord")
    public CnncAssociatedWordBatchInsertRspBo batchInsertAssociatedWord(@RequestBody CnncAssociatedWordBatchInsertReqBo reqBo){
        CnncAssociatedWordBatchInsertRspBo rspBo = new CnncAssociatedWordBatchInsertRspBo();
        // The response fields are set up front, but any exception below propagates instead of
        // returning them.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            // Any validation failure is rethrown as ZTBusinessException carrying only the original
            // message.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }

        // Returns the requested names that already exist; removing them from the request list
        // means only new names get rows, e.g. requesting [a, b] with a stored returns [a] and only
        // b is inserted.
        List<String> have = searchAssociatedWordMapper.getByWord(reqBo.getAssociatedWordNames());
        if(!CollectionUtils.isEmpty(have)){
            have.forEach(each ->{
                reqBo.getAssociatedWordNames().remove(each);
            });
        }
        List<SearchAssociatedWordPO> list = new ArrayList<>();
        List<Long> associatedWordIds = new ArrayList<>();
        reqBo.getAssociatedWordNames().forEach(each -> {
            SearchAssociatedWordPO searchAssociatedWordPO = new SearchAssociatedWordPO();
            // Ids are collected in the same order as the rows, so the sync request covers exactly
            // the inserted words.
            Long nextId = uccBrandSequence.nextId();
            associatedWordIds.add(nextId);
            searchAssociatedWordPO.setAssociatedWordId(nextId);
            searchAssociatedWordPO.setAssociatedWordName(each);
            searchAssociatedWordPO.setOperName(reqBo.getUsername());
            // Each row takes its own timestamp when it is built.
            searchAssociatedWordPO.setOperTime(new Date());
            searchAssociatedWordPO.setSource(reqBo.getSource());
            list.add(searchAssociatedWordPO);
        });
        // The sync follows the insert and receives only the newly generated ids, not those of
        // names that already existed.
        searchAssociatedWordMapper.insertBatch(list);
        UccSearchAssociatedWordTOEsAbilityReqBo uccSearchAssociatedWordTOEsAbilityReqBo = new UccSearchAssociatedWordTOEsAbilityReqBo();
        uccSearchAssociatedWordTOEsAbilityReqBo.setAssociatedWordIds(associatedWordIds);
        uccMallESearchTOCommodityAbilityService.syncAssociatedWordToEs(uccSearchAssociatedWordTOEsAbilityReqBo);
        return rspBo;
    }
}
