/*
 * Adds SKUs to, or removes them from, a commodity pool's exception list. Deal type 1 inserts a row
 * for each requested SKU not yet recorded for the pool; deal type 0 deletes the requested SKUs for
 * the pool. After writing, either path stamps the pool row with the operator name through a
 * selective update. Invalid input is answered with code 8888 rather than an exception.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityRspBo;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityPo;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncDealSkuPoolExceptionBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品例外池处理
 */
@Service
public class CnncDealSkuPoolExceptionBusiServiceImpl implements CnncDealSkuPoolExceptionBusiService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealSkuPoolExceptionBusiServiceImpl.class);
    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    /**
     * Supplies the primary key of each new exception row.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Override
    public CnncDealSkuPoolExceptionAbilityRspBo dealSkuPoolException(CnncDealSkuPoolExceptionAbilityReqBo reqBo) {
        CnncDealSkuPoolExceptionAbilityRspBo rspBo = new CnncDealSkuPoolExceptionAbilityRspBo();
        // A null pool id or an empty source list is rejected with code 8888 before any database
        // access.
        if (reqBo.getPoolId() == null || reqBo.getSourceList().size()==0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入商品池id或者是单品id");
            return rspBo;
        }

        // Only 0 (remove) and 1 (add) pass; for example 2 or -1 returns 8888 here.
        if (reqBo.getExceptionDealType() == null || reqBo.getExceptionDealType()>1|| reqBo.getExceptionDealType()<0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请选择处理方式：新增例外商品|解除例外商品");
            return rspBo;
        }
        if (reqBo.getExceptionDealType() != null && reqBo.getExceptionDealType() == 1) {
            // SKU ids already excepted for this pool act as a filter, so resubmitting an existing
            // SKU creates no second row.
            List<Long> skuIds = cnncPoolExceptionCommodityMapper.querySkuNumByPoolId(reqBo.getPoolId());

            List<CnncPoolExceptionCommodityPo> cnncPoolExceptionCommodityPos=new ArrayList<>();
            // The filter list is not updated inside the loop, so a SKU id repeated in the request
            // itself gets one row per occurrence.
            reqBo.getSourceList().forEach(each->{
                if (!skuIds.contains(each)) {
                    CnncPoolExceptionCommodityPo cnncPoolExceptionCommodityPo=new CnncPoolExceptionCommodityPo();
                    cnncPoolExceptionCommodityPo.setId(uccBrandSequence.nextId());
                    cnncPoolExceptionCommodityPo.setPoolId(reqBo.getPoolId());
                    cnncPoolExceptionCommodityPo.setCreateTime(new Date());
                    cnncPoolExceptionCommodityPo.setCreateOper(reqBo.getUsername());
                    cnncPoolExceptionCommodityPo.setSkuId(each);
                    cnncPoolExceptionCommodityPos.add(cnncPoolExceptionCommodityPo);
                }
            });

            // When every requested SKU is already listed, nothing is inserted and the pool row is
            // left untouched.
            if(!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)){
                cnncPoolExceptionCommodityMapper.batchInsert(cnncPoolExceptionCommodityPos);

                UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
                // Besides the key, only the operator name is set, so the selective update changes
                // just that column of the pool.
                uccCommodityPoolPo.setUpdateName(reqBo.getUsername());
                uccCommodityPoolPo.setPoolId(reqBo.getPoolId());
                uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);
            }
        }

        if (reqBo.getExceptionDealType() != null && reqBo.getExceptionDealType() == 0) {
            // The removal path stamps the pool row even when none of the given SKUs was on the
            // list.
            cnncPoolExceptionCommodityMapper.batchDelete(reqBo.getSourceList(),reqBo.getPoolId());
            UccCommodityPoolPO uccCommodityPoolPo = new UccCommodityPoolPO();
            uccCommodityPoolPo.setUpdateName(reqBo.getUsername());
            uccCommodityPoolPo.setPoolId(reqBo.getPoolId());
            uccCommodityPoolMapper.updateByPrimaryKeySelective(uccCommodityPoolPo);
        }


        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
