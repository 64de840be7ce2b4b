/*
 * Applies add and delete operations to the links between one search word and guide catalogs. Type
 * 1 entries become candidate rows. Candidates whose catalog ID already has a row for the trimmed
 * word only get their view order updated, and the rest are batch-inserted. Type 2 entries collect
 * catalog IDs whose rows for that word are deleted in one call. Other operation types are ignored,
 * and an empty list returns success without database access.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityRspBO;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.UccUpdateSearchGuideCatalogRelBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccUpdateSearchGuideCatalogRelBusiServiceImpl implements UccUpdateSearchGuideCatalogRelBusiService {
    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @Override
    public UccUpdateSearchGuideCatalogRelAbilityRspBO updateSearchGuideCatalogRel(UccUpdateSearchGuideCatalogRelAbilityReqBO reqBo) {
        UccUpdateSearchGuideCatalogRelAbilityRspBO rspBo = new UccUpdateSearchGuideCatalogRelAbilityRspBO();
        if(CollectionUtils.isEmpty(reqBo.getCatalogInfoList())){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        //新增的类型
        final Integer add = 1;
        //删除的类型
        final Integer delete = 2;
        List<UccSearchGuideCatalogRelPO> needAddRelList = new ArrayList<>();
        List<Long> deleteCatalogIdList = new ArrayList<>();
        // equals is called on the boxed constants, so a null operation type matches neither branch
        // and is skipped.
        reqBo.getCatalogInfoList().forEach(info -> {
            if (add.equals(info.getOperType())) {
                UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPo = new UccSearchGuideCatalogRelPO();
                // Search word and catalog name are trimmed before storage, and the lookup and
                // update below also use the trimmed word.
                uccSearchGuideCatalogRelPo.setSearchWord(reqBo.getSearchWord().trim());
                uccSearchGuideCatalogRelPo.setGuideCatalogId(info.getGuideCatalogId());
                uccSearchGuideCatalogRelPo.setCatalogName(info.getCatalogName().trim());
                uccSearchGuideCatalogRelPo.setViewOrder(info.getViewOrder());
                needAddRelList.add(uccSearchGuideCatalogRelPo);
            } else if(delete.equals(info.getOperType())){
                deleteCatalogIdList.add(info.getGuideCatalogId());
            }
        });
        if(!CollectionUtils.isEmpty(needAddRelList)){
            UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPo = new UccSearchGuideCatalogRelPO();
            uccSearchGuideCatalogRelPo.setSearchWord(reqBo.getSearchWord().trim());
            // A single query fetches the existing rows for this word across all candidate catalog
            // IDs, with duplicate IDs removed from the list.
            uccSearchGuideCatalogRelPo.setGuideCatalogIdList(needAddRelList.stream().map(UccSearchGuideCatalogRelPO::getGuideCatalogId).distinct().collect(Collectors.toList()));
            List<UccSearchGuideCatalogRelPO> relPoList = uccSearchGuideCatalogRelMapper.getList(uccSearchGuideCatalogRelPo);
            List<UccSearchGuideCatalogRelPO> addRelList = new ArrayList<>();
            List<UccSearchGuideCatalogRelPO> updateRelList = new ArrayList<>();
            if(CollectionUtils.isEmpty(relPoList)){
                addRelList.addAll(needAddRelList);
            } else {
                // Candidates are split by catalog ID. For example, candidates 10, 11 and 12 with
                // an existing row for 11 give inserts for 10 and 12 and an update for 11.
                Set<Long> collect = relPoList.stream().map(UccSearchGuideCatalogRelPO::getGuideCatalogId).collect(Collectors.toSet());
                needAddRelList.forEach(need -> {
                    if (!collect.contains(need.getGuideCatalogId())) {
                        addRelList.add(need);
                    } else {
                        updateRelList.add(need);
                    }
                });
            }
            if(!CollectionUtils.isEmpty(addRelList)) {
                uccSearchGuideCatalogRelMapper.insertBatch(addRelList);
            }
            if(!CollectionUtils.isEmpty(updateRelList)){
                // Each update is a separate statement that sets only the view order. The where
                // object also matches the catalog name, so a row stored under a different name for
                // that ID stays unchanged.
                updateRelList.forEach(each -> {
                    UccSearchGuideCatalogRelPO set = new UccSearchGuideCatalogRelPO();
                    set.setViewOrder(each.getViewOrder());
                    UccSearchGuideCatalogRelPO where = new UccSearchGuideCatalogRelPO();
                    where.setSearchWord(each.getSearchWord());
                    where.setCatalogName(each.getCatalogName());
                    where.setGuideCatalogId(each.getGuideCatalogId());
                    uccSearchGuideCatalogRelMapper.updateBy(set, where);
                });
            }
        }
        // Deletes run after adds and updates, so an ID listed for both adding and deleting ends up
        // removed.
        if(!CollectionUtils.isEmpty(deleteCatalogIdList)){
            UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPo = new UccSearchGuideCatalogRelPO();
            uccSearchGuideCatalogRelPo.setSearchWord(reqBo.getSearchWord().trim());
            uccSearchGuideCatalogRelPo.setGuideCatalogIdList(deleteCatalogIdList);
            uccSearchGuideCatalogRelMapper.deleteBy(uccSearchGuideCatalogRelPo);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
