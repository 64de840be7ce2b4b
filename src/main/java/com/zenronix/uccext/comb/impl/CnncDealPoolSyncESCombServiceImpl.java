/*
 * Validates a sync request, then splits the job into shard tasks run on a thread pool.
 * dealPoolSyncES calls checkParam, which requires the id list matching the sync type. It then
 * builds one SkuPoolSyncESThread per shard index, copying the request's filters and size into a
 * SkuPoolSyncESThreadBo and handing over the mappers and services the task needs. Tasks go to a
 * pool created for this call, and the response returns once submission ends, so its success code
 * means the work was queued, not that the tasks succeeded.
 */
package com.zenronix.uccext.comb.impl;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.UccAgrQryEffictiveDetailAbilityService;
import com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.dao.UccRelPoolCommodityMapper;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomRspBo;
import com.zenronix.uccext.bo.SkuPoolSyncESThreadBo;
import com.zenronix.uccext.busi.impl.SkuPoolSyncESThread;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;
import com.zenronix.uccext.service.CnncDealPoolSyncESCombService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncDealPoolSyncESCombServiceImpl implements CnncDealPoolSyncESCombService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealPoolSyncESCombServiceImpl.class);

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccRelPoolCommodityMapper uccRelPoolCommodityMapper;

    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;

    @Autowired
    private UccChannelMapper uccChannelMapper;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Autowired
    private CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private UccSendAgrDetailSyncMsgAbilityService syncAgrDetailService;

    @Autowired
    private UccAgrQryEffictiveDetailAbilityService uccAgrQryEffictiveDetailAbilityService;

    @Autowired
    private EsConfig esConfig;

    private static final int shard = 20;

    @Override
    public CnncDealPoolSyncESAtomRspBo dealPoolSyncES(CnncDealPoolSyncESAtomReqBo reqBo) {

        // Success is set before any work starts; only a validation failure changes it, to 8888
        // with the exception's message, and errors inside the tasks never reach this response.
        CnncDealPoolSyncESAtomRspBo rspBo = new CnncDealPoolSyncESAtomRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        try {
            checkParam(reqBo);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("thread-call-runner-%d").build();
        // A new pool of 50 threads is created on every call, with an unbounded queue, so shards
        // beyond 50 wait rather than being rejected; e.g. 120 shards run at most 50 at a time.
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(50, 50,
                2000L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), namedThreadFactory);
        // The lock on this service bean only serialises the submission loops of concurrent calls;
        // the tasks run outside it, so tasks from two calls can still overlap.
        synchronized (this){
            int start = 0;
            // The do-while submits the task for start 0 before testing the bound, so a shard count
            // of 0 still yields one task, and a count of 3 yields tasks with start 0, 1 and 2.
            do {
                SkuPoolSyncESThreadBo skuPoolSyncESThreadBo = new SkuPoolSyncESThreadBo();
                // Each task gets the total shard count and its own index, plus every id list of
                // the request, not only the one checkParam required.
                skuPoolSyncESThreadBo.setShard(reqBo.getShard());
                skuPoolSyncESThreadBo.setStart(start);
                skuPoolSyncESThreadBo.setVendorIds(reqBo.getVendorIds());
                skuPoolSyncESThreadBo.setTypeIds(reqBo.getTypeIds());
                skuPoolSyncESThreadBo.setAgrIds(reqBo.getAgrIds());
                skuPoolSyncESThreadBo.setSkuIds(reqBo.getSkuIds());
                skuPoolSyncESThreadBo.setSyncType(reqBo.getSyncType());
                skuPoolSyncESThreadBo.setPoolIds(reqBo.getReqPoolIds());
                skuPoolSyncESThreadBo.setGuideCatalogIds(reqBo.getGuideCatalogIds());
                skuPoolSyncESThreadBo.setSize(reqBo.getSize());

                SkuPoolSyncESThread skuPoolSyncESThread = new SkuPoolSyncESThread();
                skuPoolSyncESThread.setSkuPoolSyncESThreadBo(skuPoolSyncESThreadBo);
                skuPoolSyncESThread.setUccExtSkuMapper(uccExtSkuMapper);
                skuPoolSyncESThread.setCnncUccRelPoolCommodityMapper(cnncUccRelPoolCommodityMapper);
                skuPoolSyncESThread.setUccGuideCatalogExtMapper(uccGuideCatalogExtMapper);
                skuPoolSyncESThread.setCnncDealPoolSyncESAtomService(cnncDealPoolSyncESAtomService);
                skuPoolSyncESThread.setSyncAgrDetailService(syncAgrDetailService);
                skuPoolSyncESThread.setUccAgrQryEffictiveDetailAbilityService(uccAgrQryEffictiveDetailAbilityService);
                fixedThreadPool.submit(skuPoolSyncESThread);

                start ++;
            }
            while (start < reqBo.getShard());
        }
        // let the submitted tasks finish, then release the pool's threads
        fixedThreadPool.shutdown();

        // shutdown does not block, so tasks may still be running when the caller receives 0000.
        return rspBo;
    }

    /**
     * Throws ZTBusinessException when syncType is null or outside 0 to 5, or when its matching
     * list is null or empty: 0 skuIds, 1 vendorIds, 2 typeIds, 3 agrIds, 4 reqPoolIds, 5
     * guideCatalogIds. The other lists are not checked, so a type 1 request with empty skuIds
     * passes.
     */
    private void checkParam(CnncDealPoolSyncESAtomReqBo reqBo){

        if(reqBo.getSyncType()==null){
            throw new ZTBusinessException("未获取到处理方式");
        }

        switch (reqBo.getSyncType()){
            case 0:
                if(CollectionUtils.isEmpty(reqBo.getSkuIds())){
                    throw new ZTBusinessException("未传入商品ID");
                }
                break;
            case 1:
                if(CollectionUtils.isEmpty(reqBo.getVendorIds())){
                    throw new ZTBusinessException("未传入供应商ID");
                }
                break;
            case 2:
                if(CollectionUtils.isEmpty(reqBo.getTypeIds())){
                    throw new ZTBusinessException("未传入类型ID");
                }
                break;
            case 3:
                if(CollectionUtils.isEmpty(reqBo.getAgrIds())){
                    throw new ZTBusinessException("未传入协议ID");
                }
                break;
            case 4:
                if(CollectionUtils.isEmpty(reqBo.getReqPoolIds())){
                    throw new ZTBusinessException("未传入商品池ID");
                }
                break;
            case 5:
                if(CollectionUtils.isEmpty(reqBo.getGuideCatalogIds())){
                    throw new ZTBusinessException("未传入导购类目ID");
                }
                break;
            default:
                throw new ZTBusinessException("获取的同步类型不存在");
        }
    }
}
