/*
 * Adds or removes links between a commodity pool and source ids. On add (deal type 1) with
 * relation type 1, the pool's existing type-1 links are read, their sources collected, and then
 * deleted, so the new list replaces them; links of other relation types are only appended. New
 * links are batch-inserted and the pool row is stamped with the operator. On remove (deal type 0)
 * the given sources are deleted for the pool and the pool is stamped; a null or other deal type
 * changes nothing and still answers 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityRspBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.CnncRelPoolCommodityPo;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;
import com.zenronix.uccext.service.CnncDealSkuPoolRelBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品池关联关系处理：新增或解除商品池与关联来源的关系
 */
@Service
public class CnncDealSkuPoolRelBusiServiceImpl implements CnncDealSkuPoolRelBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealSkuPoolRelBusiServiceImpl.class);
    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    /**
     * Supplies the primary key of each new link row.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;
    @Autowired
    private CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService;
    @Override
    public CnncDealSkuPoolRelAbilityRspBo dealSkuPoolRel(CnncDealSkuPoolRelAbilityReqBo reqBo) {
        CnncDealSkuPoolRelAbilityRspBo rspBo=new CnncDealSkuPoolRelAbilityRspBo();
        // Starts empty so the response always carries a set; it is filled only when a type-1
        // replacement finds old links.
        Set<Long> deleteTypeIds=new HashSet<>();
        if (reqBo.getRelDealType() != null && reqBo.getRelDealType() == 1) {

            // On the add path the relation type must be non-null, because comparing with the int
            // literal unboxes it.
            if (1 == reqBo.getRelType()) {
                CnncRelPoolCommodityPo cnncRelPoolCommodityPo = new CnncRelPoolCommodityPo();
                cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());
                cnncRelPoolCommodityPo.setPoolRelated(1);
                // Reads the current type-1 links of this pool; mapping their sources into a set
                // collapses repeated sources to one entry.
                List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos = cnncRelPoolCommodityMapper.queryAll(cnncRelPoolCommodityPo);
                if (!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)) {
                    deleteTypeIds = cnncRelPoolCommodityPos.stream()
                            .map(CnncRelPoolCommodityPo::getSource)
                            .collect(Collectors.toSet());
                }

                // Runs even when the source list is empty, so an add request of type 1 with no
                // sources clears the pool's type-1 links, inserts nothing and does not stamp the
                // pool row.
                cnncRelPoolCommodityMapper.deleteWithRelType(1, reqBo.getPoolId());
            }

            List<CnncRelPoolCommodityPo> cnncRelPoolCommodityPos=new ArrayList<>();
            if(!CollectionUtils.isEmpty(reqBo.getSourceList())){

                // Each source gets its own sequence id; for relation types other than 1 nothing is
                // checked against existing links, so resubmitting a source adds another row.
                reqBo.getSourceList().forEach(each->{
                    CnncRelPoolCommodityPo cnncRelPoolCommodityPo=new CnncRelPoolCommodityPo();
                    cnncRelPoolCommodityPo.setId(uccBrandSequence.nextId());
                    cnncRelPoolCommodityPo.setPoolRelated(reqBo.getRelType());
                    cnncRelPoolCommodityPo.setPoolId(reqBo.getPoolId());
                    cnncRelPoolCommodityPo.setCreateTime(new Date());
                    cnncRelPoolCommodityPo.setCreateOper(reqBo.getUsername());
                    cnncRelPoolCommodityPo.setSource(each);
                    cnncRelPoolCommodityPos.add(cnncRelPoolCommodityPo);
                });
            }

            if(!CollectionUtils.isEmpty(cnncRelPoolCommodityPos)){
                // The pool row is stamped only when at least one link was inserted.
                cnncRelPoolCommodityMapper.batchInsert(cnncRelPoolCommodityPos);

                UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
                uccCommodityPoolPo.setUpdateName(reqBo.getUsername());
                uccCommodityPoolPo.setPoolId(reqBo.getPoolId());
                uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);
            }
        }

        if (reqBo.getRelDealType() != null && reqBo.getRelDealType() == 0) {
            // The removal path stamps the pool row whether or not any of the given sources was
            // linked.
            cnncRelPoolCommodityMapper.batchDelete(reqBo.getSourceList(),reqBo.getPoolId());
            UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
            uccCommodityPoolPo.setUpdateName(reqBo.getUsername());
            uccCommodityPoolPo.setPoolId(reqBo.getPoolId());
            uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);
        }

        // Sources of the type-1 links removed by a replacement, for example {11, 12} when those
        // were linked before; empty on every other path.
        rspBo.setDeleteTypeIds(deleteTypeIds);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
