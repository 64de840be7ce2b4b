/*
 * Collects SKU IDs for one shard of a job and hands them to the ES pool sync service; IDs that are
 * not found in the SKU table are sent as agreement detail IDs in a sync message. run picks the
 * source of the IDs from syncType: 0 a given SKU list, 1 vendor IDs, 2 type IDs, 3 agreement IDs,
 * 4 pool IDs, 5 guide catalog IDs resolved to type IDs. dealList and dealByPoolIds page through
 * mapper queries limited by the job's shard and start values, and each page ends in dealSkuIds.
 * The job BO and the two ability services are not autowired, so they must be set through their
 * setters before run is called.
 */
package com.zenronix.uccext.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccAgrQryEffictiveDetailAbilityService;
import com.zenronix.commodity.ability.api.UccSendAgrDetailSyncMsgAbilityService;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceReqBo;
import com.zenronix.commodity.bo.ability.UccAgrQryEffictiveDetailAbilityServiceRspBo;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSendAgrDetailSyncMsgAbilityRspBO;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.SkuPoolSyncESThreadBo;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SkuPoolSyncESThread implements Runnable {

    private static final Logger log  = LoggerFactory.getLogger(SkuPoolSyncESThread.class);

    /**
     * Read by every method: the sync type, the ID lists, the page size, and the shard and start
     * values passed to each paged query; start also labels the log lines.
     */
    private SkuPoolSyncESThreadBo skuPoolSyncESThreadBo;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Autowired
    private CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService;

    /**
     * Stays null unless setSyncAgrDetailService is called; dealSkuIds needs it whenever some IDs
     * are not found in the SKU table.
     */
    private UccSendAgrDetailSyncMsgAbilityService syncAgrDetailService;

    /**
     * Also set only through its setter; a null here throws inside the try block in dealList, where
     * the error is logged and the page is still synced.
     */
    private UccAgrQryEffictiveDetailAbilityService uccAgrQryEffictiveDetailAbilityService;

    @Override
    public void run() {
        log.debug( Thread.currentThread() + "线程es更新开始 ！分片：" + skuPoolSyncESThreadBo.getStart());
        // A type outside 0 to 5 reaches default and does nothing.
        switch (skuPoolSyncESThreadBo.getSyncType()){
            case 0:
                List<Long> skuIds = skuPoolSyncESThreadBo.getSkuIds();
                dealSkuIds(skuIds);
                break;
            case 1:
                dealList(skuPoolSyncESThreadBo.getVendorIds(),null,null);
                break;
            case 2:
                dealList(null,null,skuPoolSyncESThreadBo.getTypeIds());
                break;
            case 3:
                dealList(null,skuPoolSyncESThreadBo.getAgrIds(),null);
                break;
            case 4:
                dealByPoolIds(skuPoolSyncESThreadBo.getPoolIds());
                break;
            case 5:
                // Guide catalog IDs are first mapped to type IDs, and from there the flow is the
                // same as type 2.
                List<Long> typeIds = uccGuideCatalogExtMapper.getTypeIdByCat(skuPoolSyncESThreadBo.getGuideCatalogIds());
                dealList(null,null,typeIds);
                break;
            default:

        }
    }

    /**
     * Callers pass exactly one non-null filter list; all three go to the mapper query together
     * with the shard values and the page.
     */
    private void dealList(List<Long> vendorIds,List<Long> argIds,List<Long> typeIds){
        // The loop body always runs at least once; total comes from the Page that the first query
        // filled. E.g. with 3 total pages it reads pages 1, 2 and 3, and with 0 it stops after
        // page 1.
        int num = 1,total = 0;
        do{
            Page page = new Page(num, skuPoolSyncESThreadBo.getSize());
            List<Long> skuList = uccExtSkuMapper.batchQrySkuList(vendorIds,argIds,typeIds, skuPoolSyncESThreadBo.getShard(), skuPoolSyncESThreadBo.getStart(), page);

            // Only the first page sets total; a later page with total still 0 would read it again.
            if(0 == total ){
                total = page.getTotalPages();
                log.debug("第"+skuPoolSyncESThreadBo.getStart()+"片，总页数为" + total);
            }
            //调用协议中心查询生效的协议明细id，补充到待同步的id列表中
            try {
                UccAgrQryEffictiveDetailAbilityServiceReqBo qryAgrItemListReqBo = new UccAgrQryEffictiveDetailAbilityServiceReqBo();
                // Only the first non-empty filter is sent, in the order vendor, agreement, type.
                // This runs on every page with the same filter, so the effective item IDs are
                // added to each page's list.
                if (ObjectUtil.isNotEmpty(vendorIds)||ObjectUtil.isNotEmpty(argIds)||ObjectUtil.isNotEmpty(typeIds)){
                    if (ObjectUtil.isNotEmpty(vendorIds)){
                        qryAgrItemListReqBo.setVendorIds(vendorIds);
                    }else if (ObjectUtil.isNotEmpty(argIds)){
                        qryAgrItemListReqBo.setAgrIds(argIds);
                    }else if (ObjectUtil.isNotEmpty(typeIds)){
                        qryAgrItemListReqBo.setTypeIds(typeIds);
                    }
                    UccAgrQryEffictiveDetailAbilityServiceRspBo uccAgrQryEffictiveDetailAbilityServiceRspBo = uccAgrQryEffictiveDetailAbilityService.qryEffictiveDetails(qryAgrItemListReqBo);
                    if ("0000".equals(uccAgrQryEffictiveDetailAbilityServiceRspBo.getRespCode())) {
                        if (ObjectUtil.isNotEmpty(uccAgrQryEffictiveDetailAbilityServiceRspBo.getAgrItemList())){
                            // An empty or null page is replaced by a new list; otherwise the items
                            // are appended to the list the mapper returned.
                            if (ObjectUtil.isEmpty(skuList)){
                                skuList = new ArrayList<>();
                            }
                            skuList.addAll(uccAgrQryEffictiveDetailAbilityServiceRspBo.getAgrItemList());
                        }
                    } else {
                        log.error("调用协议中心查询协议明细id失败："+uccAgrQryEffictiveDetailAbilityServiceRspBo.getRespDesc());
                    }
                }
            }catch (Exception e){
                // A failure here is only logged, and the SKUs already found on this page are still
                // synced below.
                log.error("调用协议中心查询协议明细id异常：" + e.getMessage(), e);
            }
            //根据查询结果，修改es库数据
            if(!CollectionUtils.isEmpty(skuList)){
                dealSkuIds(skuList);
            }
        }while(++num <= total);
    }

    /**
     * For each pool, related records that are not SKUs are grouped by poolRelated and expanded
     * through dealList: 1 as type IDs, 2 as agreement IDs, 3 as vendor IDs. Group 4 is only
     * printed to stderr. After that, the pool's own SKU relations are paged by shard and synced.
     */
    private void dealByPoolIds(List<Long> poolIds){
        for (Long poolId: poolIds){
            List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPOS = cnncUccRelPoolCommodityMapper.qryNotSkuListByPoolId(poolId);
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccRelPoolCommodityPOS)){
                // groupingBy builds a HashMap, so the groups are handled in no fixed order, and a
                // null poolRelated makes the collector throw.
                Map<Integer, List<CnncUccRelPoolCommodityPO>> map = cnncUccRelPoolCommodityPOS.stream().collect(Collectors.groupingBy(po -> po.getPoolRelated()));
                Iterator<Map.Entry<Integer, List<CnncUccRelPoolCommodityPO>>> iterator = map.entrySet().iterator();
                while(iterator.hasNext()){
                    Map.Entry<Integer, List<CnncUccRelPoolCommodityPO>> each = iterator.next();
                    List<Long> dealIds = each.getValue().stream().map(po -> po.getSource()).collect(Collectors.toList());
                    switch (each.getKey()){
                        case 1:
                            dealList(null,null,dealIds);
                            break;
                        case 2:
                            dealList(null,dealIds,null);
                            break;
                        case 3:
                            dealList(dealIds,null,null);
                            break;
                        case 4:
                            System.err.println("商品池商品遗漏！");
                    }
                }
            }
            // The paging works as in dealList; num and total start again for each pool.
            int num = 1,total = 0;
            do{
                Page page = new Page(num, skuPoolSyncESThreadBo.getSize());
                List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPOList = cnncUccRelPoolCommodityMapper.qrySkuListShard(poolId, skuPoolSyncESThreadBo.getShard(), skuPoolSyncESThreadBo.getStart(), page);

                if(0 == total ){
                    total = page.getTotalPages();
                    log.debug("第"+skuPoolSyncESThreadBo.getStart()+"片，总页数为" + total);
                }
                //根据查询结果，修改es库数据
                if(!CollectionUtils.isEmpty(cnncUccRelPoolCommodityPOList)){
                    // The source value of each relation row is treated as a SKU ID.
                    List<Long> skuIds = cnncUccRelPoolCommodityPOList.stream().map(po -> po.getSource()).collect(Collectors.toList());
                    dealSkuIds(skuIds);
                }
            }while(++num <= total);
        }
    }

    /**
     * Removes duplicates, sends the IDs that exist in the SKU table to ES with syncType 0, and
     * sends the rest as agreement detail IDs. E.g. input [5,5,7,9] with the SKU table returning
     * [5,9] sends [5,9] to ES and [7] in the agreement message.
     */
    private void dealSkuIds(List<Long> skuIds){
        if (CollectionUtils.isEmpty(skuIds)) {
            return;
        }
        // 去重
        List<Long> tmpSkuIds = skuIds.stream().distinct().collect(Collectors.toList());
        log.info("商品池线程同步es:查询ucc库skuid入参数量：{}",tmpSkuIds.size());
        // 查询ucc库中存在的skuId
        List<Long> qrySkuIdRetList = uccExtSkuMapper.getSkuIdListBySkuIds(tmpSkuIds);
        log.info("商品池线程同步es:查询ucc库skuid出参数量：{}",qrySkuIdRetList.size());
        if (ObjectUtil.isNotEmpty(qrySkuIdRetList)){
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            cnncDealPoolSyncESAtomReqBo.setSkuIds(qrySkuIdRetList);
            cnncDealPoolSyncESAtomReqBo.setSyncType(0);
            // This count uses the input list before duplicates are removed.
            log.debug("第"+skuPoolSyncESThreadBo.getStart()+"片，更新商品数量为" + skuIds.size());
            cnncDealPoolSyncESAtomService.dealPoolSyncES(cnncDealPoolSyncESAtomReqBo);
        }
        // 库中查不到的id按协议明细id处理，发送协议明细同步消息
        if (tmpSkuIds.size() > qrySkuIdRetList.size()) {
            log.info("线程同步es:包含协议明细id");
            List<Long> differenceList = tmpSkuIds.stream().filter((item)->!qrySkuIdRetList.contains(item)).collect(Collectors.toList());
            UccSendAgrDetailSyncMsgAbilityReqBO sendReqBo = new UccSendAgrDetailSyncMsgAbilityReqBO();
            sendReqBo.setAgrDetailIdList(differenceList);
            UccSendAgrDetailSyncMsgAbilityRspBO uccSendAgrDetailSyncMsgAbilityRspBO = syncAgrDetailService.sendAgrDetailSncMsg(sendReqBo);
            log.info("线程同步es:调用协议同步出参：{}", JSONObject.toJSONString(uccSendAgrDetailSyncMsgAbilityRspBO));
        }
    }

    /**
     * Must be called before run, since run reads this BO at once.
     */
    public void setSkuPoolSyncESThreadBo(SkuPoolSyncESThreadBo skuPoolSyncESThreadBo) {
        this.skuPoolSyncESThreadBo = skuPoolSyncESThreadBo;
    }

    public void setUccExtSkuMapper(UccExtSkuMapper uccExtSkuMapper) {
        this.uccExtSkuMapper = uccExtSkuMapper;
    }

    public void setCnncUccRelPoolCommodityMapper(CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper) {
        this.cnncUccRelPoolCommodityMapper = cnncUccRelPoolCommodityMapper;
    }

    public void setUccGuideCatalogExtMapper(UccGuideCatalogExtMapper uccGuideCatalogExtMapper) {
        this.uccGuideCatalogExtMapper = uccGuideCatalogExtMapper;
    }

    public void setCnncDealPoolSyncESAtomService(CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService) {
        this.cnncDealPoolSyncESAtomService = cnncDealPoolSyncESAtomService;
    }

    /**
     * Required before any run that may produce agreement detail IDs.
     */
    public void setSyncAgrDetailService(UccSendAgrDetailSyncMsgAbilityService syncAgrDetailService) {
        this.syncAgrDetailService = syncAgrDetailService;
    }

    public void setUccAgrQryEffictiveDetailAbilityService(UccAgrQryEffictiveDetailAbilityService uccAgrQryEffictiveDetailAbilityService) {
        this.uccAgrQryEffictiveDetailAbilityService = uccAgrQryEffictiveDetailAbilityService;
    }
}
