/*
 * Processes one batch of pending external SKU change messages for a supplier shop and turns them
 * into commodity and SKU updates. msgManage loads messages of the requested type and marks them as
 * in progress (state 2). It checks each message against the LinkedMall item that getTmCommdInfo
 * returns and sorts the outcomes into success, failure, shelve-down and kill lists. New items go
 * to the add-SKU service in one batch, and messages for items that already exist are turned into
 * type 2 messages. All lists are then sent to the batch external status update and after that to
 * the change-deal service, and an exception in the add step or the final step surfaces as
 * BusinessException code 8888.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccUpdateExtStatusBusiReqBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.bo.busi.XextSkuChangeVO;
import com.zenronix.commodity.busi.UccDealAddLinkedmallSkuBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuReqBO;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuRespBO;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.XextSkuChangeMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.ExtSkuChangeResultInfoBO;
import com.zenronix.uccext.bo.UccExtSkuChangeDealReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeDealRspBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiReqBO;
import com.zenronix.uccext.service.UccExtSkuChangeDealBusiService;
import com.zenronix.uccext.service.UccExtSkuChangeManageCombService;
import com.zenronix.uccext.service.UccUpdateSkuChangeMsgBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 平台商品管理消息更新
 */
@Deprecated
@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service",serviceInterface = UccExtSkuChangeManageCombService.class)
public class UccExtSkuChangeManageCombServiceImpl implements UccExtSkuChangeManageCombService {
    private final static Logger log = LoggerFactory.getLogger(UccExtSkuChangeManageCombServiceImpl.class);
    @Autowired
    private XextSkuChangeMapper xextSkuChangeMapper;
    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccExtSkuChangeDealBusiService uccExtSkuChangeDealBusiService;
    @Autowired
    private UccDealAddLinkedmallSkuBusiService uccDealAddLinkedmallSkuBusiService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccUpdateSkuChangeMsgBusiService uccUpdateSkuChangeMsgBusiService;

    @Autowired
    private UccBatchUpdateExtStatusBusiService uccBatchUpdateExtStatusBusiService;

    /**
     * Query response code that this class treats as item not found: it fails additions and
     * modifications, and for type 3 messages it deletes the commodity and all its linked SKUs.
     */
    private static final String noCommodityCode = "9999";
    /**
     * canSell value meaning sellable; any other value takes the commodity, or an on-shelf SKU,
     * down.
     */
    private static final int TM_CANSALE = 1;

    /**
     * Returns 0000 whenever it returns normally; errors surface only as a thrown
     * BusinessException, while per-message outcomes go to the deal service as success and failure
     * lists.
     */
    public UccExtSkuChangeManageRspBO msgManage(UccExtSkuChangeManageReqBO reqBO){
        UccExtSkuChangeManageRspBO rspBO = new UccExtSkuChangeManageRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<XextSkuChangeVO> xextSkuChangeVOList = new ArrayList<XextSkuChangeVO>();
        List<XextSkuChangeVO> insertList = new ArrayList<XextSkuChangeVO>();
        List<XextSkuChangeVO> xextSkuChangeVOS = null;
        List<ExtSkuChangeResultInfoBO> failIdList = new ArrayList<ExtSkuChangeResultInfoBO>();
        // The page built as (1, 10) is passed to the message query, so each call handles only that
        // page rather than every pending message.
        Page page = new Page<>(1,10);
        //消息查询
        if(reqBO.getMsgGetType() == 1){
            log.info("添加新增的商品");
        // Type 1 messages are additions; unlike the other branch, an empty result does not return
        // early, so the later stages just see empty lists.
        xextSkuChangeVOS = xextSkuChangeMapper.qryMsgModByType(page,reqBO.getMsgGetType(),reqBO.getSupplierShopId());
            if(!CollectionUtils.isEmpty(xextSkuChangeVOS)){
                //更新数据LM状态为2(处理中)
                UccUpdateSkuChangeMsgBusiReqBO changeMsgBusiReqBo = new UccUpdateSkuChangeMsgBusiReqBO();
                changeMsgBusiReqBo.setExtSkuState(2);
                changeMsgBusiReqBo.setSupplierShopId(reqBO.getSupplierShopId());
                changeMsgBusiReqBo.setIdList(xextSkuChangeVOS.stream().map(XextSkuChangeVO::getId).collect(Collectors.toList()));
                uccUpdateSkuChangeMsgBusiService.updateExtSkuState(changeMsgBusiReqBo);
            }
            insertList.addAll(xextSkuChangeVOS);
        } else {
            log.info("添加修改的商品");
            // Any other type returns early with the success response when nothing is pending;
            // types 2 and 3 are the ones handled further down.
            xextSkuChangeVOS = xextSkuChangeMapper.qryMsgModByType(page,reqBO.getMsgGetType(),reqBO.getSupplierShopId());
            if(CollectionUtils.isEmpty(xextSkuChangeVOS)){
                return rspBO;
            }
            //更新数据LM状态为2(处理中)
            UccUpdateSkuChangeMsgBusiReqBO changeMsgBusiReqBo = new UccUpdateSkuChangeMsgBusiReqBO();
            changeMsgBusiReqBo.setExtSkuState(2);
            changeMsgBusiReqBo.setSupplierShopId(reqBO.getSupplierShopId());
            changeMsgBusiReqBo.setIdList(xextSkuChangeVOS.stream().map(XextSkuChangeVO::getId).collect(Collectors.toList()));
            uccUpdateSkuChangeMsgBusiService.updateExtSkuState(changeMsgBusiReqBo);
            // Keeps every loaded message id so that ids dropped by the linked-commodity query can
            // be reported as failures.
            List<Long> exxtskuChangeId = new ArrayList<Long>();
            for(XextSkuChangeVO each : xextSkuChangeVOS){
                exxtskuChangeId.add(each.getId());
            }
            //查询已关联商品的修改消息，全部未关联时将这些消息标记为失败
           xextSkuChangeVOS = xextSkuChangeMapper.qryMsglinkComdByIds(reqBO.getSupplierShopId(),exxtskuChangeId);
           if(CollectionUtils.isEmpty(xextSkuChangeVOS)){
               // When nothing is linked, these failures are sent to the deal service at once, and
               // processing then goes on with an empty list.
               UccExtSkuChangeDealReqBO uccExtSkuChangeDealReqBO = new UccExtSkuChangeDealReqBO();
               List<ExtSkuChangeResultInfoBO> list = new ArrayList<>();
               for(Long id:exxtskuChangeId){
                   list.add(new ExtSkuChangeResultInfoBO(id,"待修改商品不存在或尚未审核入库"));
               }
               uccExtSkuChangeDealReqBO.setFailIdList(list);
               uccExtSkuChangeDealBusiService.updateCommdAndSku(uccExtSkuChangeDealReqBO);
           }
            //计算出错误的修改消息
            List<Long> query = new ArrayList<>();
            for(XextSkuChangeVO each : xextSkuChangeVOS){
                query.add(each.getId());
            }

            // Example: loaded ids [5, 6, 7] with linked rows only for 5 and 7 gives one failure,
            // for 6; repeated ids in query make no difference because only contains is used.
            for(Long id : exxtskuChangeId){
                System.out.println(query.toString()+"and id"+id+"query.contains(id):"+query.contains(id));
                if(!query.contains(id)){
                    failIdList.add(new ExtSkuChangeResultInfoBO(id,"待修改商品不存在或尚未审核入库"));

                }
            }
            System.out.println("failIdList:"+failIdList);
            query = null;


            // Only messages with at least one linked row reach the modification stage.
            xextSkuChangeVOList.addAll(xextSkuChangeVOS);

        }
        // Result lists are filled by both stages and sent together at the end; upCommdList is sent
        // as it is, because nothing in this method adds to it.
        List<Long> dCommdDownList = new ArrayList<Long>();
        List<Long> dSkuDownList = new ArrayList<Long>();
        List<Long> upCommdList = new ArrayList<Long>();
        List<Long> killCommdList = new ArrayList<Long>();
        List<Long> killSkuList = new ArrayList<Long>();
        List<ExtSkuChangeResultInfoBO> successIdList = new ArrayList<ExtSkuChangeResultInfoBO>();
        // insertCESkuIdList holds the external item ids to create, and waitList holds their
        // message ids, which are marked success or failure as a group after the add call.
        List<String> insertCESkuIdList = new ArrayList<String>();
        List<Long> waitList = new ArrayList<Long>();
        List<UpdateExtStatusBO> comStatusList = new ArrayList<>();
        List<UpdateExtStatusBO> skuStatusList = new ArrayList<UpdateExtStatusBO>();
        //首先处理新增商品
        if(!CollectionUtils.isEmpty(insertList)){
            for(XextSkuChangeVO xextSkuChangeVO : insertList){
                //状态为1的消息直接跳过
                if(xextSkuChangeVO.getExtSkuState() == 1){
                    continue;
                }
               //LK商品查询
                UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(Long.parseLong(xextSkuChangeVO.getCExtSkuId()));
                //查询到商品时才进行新增处理，否则记为失败
                if(!noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode()) && "0000".equals(uccTmCommdQryRspBO.getRespCode())) {
                    //校验新增的linkmall商品是否已存在，如果存在则不进行新增，将消息类型改为修改(2)
                    UccCommodityPo uccCommodityPo = new UccCommodityPo();
                    // The message's cExtSkuId is used as the external SKU id key, together with
                    // the shop, to find an existing commodity.
                    uccCommodityPo.setExtSkuId(xextSkuChangeVO.getCExtSkuId());
                    uccCommodityPo.setSupplierShopId(reqBO.getSupplierShopId());
                    List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.qryCommodity(uccCommodityPo);
                    if(!CollectionUtils.isEmpty(uccCommodityPos)){
                        log.debug("商品已存在，跳过新增处理，将消息类型改为修改商品信息");
                        // The message is rewritten as type 2 with state 0, so in this run it is
                        // neither added nor reported as a success or failure.
                        UccUpdateSkuChangeMsgBusiReqBO changeMsgBusiReqBo = new UccUpdateSkuChangeMsgBusiReqBO();
                        changeMsgBusiReqBo.setIdList(Collections.singletonList(xextSkuChangeVO.getId()));
                        changeMsgBusiReqBo.setMsgGetType(2);
                        changeMsgBusiReqBo.setExtSkuState(0);
                        changeMsgBusiReqBo.setSupplierShopId(reqBO.getSupplierShopId());
                        uccUpdateSkuChangeMsgBusiService.updateMsgType(changeMsgBusiReqBo);
                        continue;
                    }
                    // Duplicates are allowed here; they are removed before the add call.
                    insertCESkuIdList.add(xextSkuChangeVO.getCExtSkuId());
                    waitList.add(xextSkuChangeVO.getId());
                    continue;
                }
                // Reached for any response other than 0000, including 9999 and failed queries.
                failIdList.add(new ExtSkuChangeResultInfoBO(xextSkuChangeVO.getId(),"linkedmall还没新增的商品"));
            }

        }
        //修改商品信息
        if(!CollectionUtils.isEmpty(xextSkuChangeVOList)){
            //按消息id分组
            Map<Long,List<XextSkuChangeVO>> groupByCommdIdList = xextSkuChangeVOList.stream().collect(Collectors.groupingBy(XextSkuChangeVO::getId));
            // Grouping by message id gathers all linked-SKU rows of one message, and the commodity
            // id, cExtSkuId, state and type are read from the first row, so the rows of one
            // message must agree.
            for(Map.Entry<Long, List<XextSkuChangeVO>> each : groupByCommdIdList.entrySet()){
                List<XextSkuChangeVO> xextSkuChangeVOS1 = each.getValue();
                List<Long> skuIds = xextSkuChangeVOS1.stream().map(XextSkuChangeVO::getSkuId).collect(Collectors.toList());
                List<String> sExtSkuIdList = xextSkuChangeVOS1.stream().map(XextSkuChangeVO::getSExtSkuId).collect(Collectors.toList());
                //状态为1的消息直接跳过
                if(xextSkuChangeVOS1.get(0).getExtSkuState() == 1){
                    continue;
                }
                //LK商品查询
                UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(Long.parseLong(xextSkuChangeVOS1.get(0).getCExtSkuId()));
                if(xextSkuChangeVOS1.get(0).getMsgGetType() == 2){
                    // Type 2 (modify): success is recorded as soon as the item is found, before
                    // any per-SKU check.
                    if(!noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode()) && "0000".equals(uccTmCommdQryRspBO.getRespCode())) {
                        successIdList.add(new ExtSkuChangeResultInfoBO(each.getKey(),"修改商品信息成功"));
                        //待修改的商品linkedMall存在
                        UpdateExtStatusBO updateComExtStatusBo = new UpdateExtStatusBO();
                        updateComExtStatusBo.setId(xextSkuChangeVOS1.get(0).getCommodityId());
                        // The item's canSell value is stored as the commodity's external status,
                        // for example 1 when it is sellable.
                        updateComExtStatusBo.setStatus(uccTmCommdQryRspBO.getCanSell().toString());
                        comStatusList.add(updateComExtStatusBo);
                        // An unsellable item takes the whole commodity down and skips the per-SKU
                        // statuses.
                        if(uccTmCommdQryRspBO.getCanSell() != TM_CANSALE){
                            dCommdDownList.add(xextSkuChangeVOS1.get(0).getCommodityId());
                            continue;
                        }
                        for (TmSkuBO tmSkuBO : uccTmCommdQryRspBO.getSkus()) {
                            for (XextSkuChangeVO skuChangeVO : xextSkuChangeVOS1) {
                                // A LinkedMall SKU id of -1 is matched against the item id, and
                                // any other SKU id against sExtSkuId; each match records that
                                // SKU's canSell value as the external status of the linked SKU.
                                if(("-1".equals(tmSkuBO.getSkuId()) ? uccTmCommdQryRspBO.getItemId().toString().equals(skuChangeVO.getSExtSkuId()):tmSkuBO.getSkuId().equals(skuChangeVO.getSExtSkuId()))){
                                    UpdateExtStatusBO updateSkuExtStatusBo = new UpdateExtStatusBO();
                                    updateSkuExtStatusBo.setId(skuChangeVO.getSkuId());
                                    updateSkuExtStatusBo.setStatus(tmSkuBO.getCanSell().toString());
                                    skuStatusList.add(updateSkuExtStatusBo);
                                    //如果该外部商品需要下架
                                    if(tmSkuBO.getCanSell() != TM_CANSALE && SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(skuChangeVO.getSkuStatus())){
                                        //生成需要下架的skuID
                                        dSkuDownList.add(skuChangeVO.getSkuId());
                                        // The break leaves only the inner loop once a row is
                                        // queued for shelving down, so later rows for the same
                                        // LinkedMall SKU are skipped, while the remaining
                                        // LinkedMall SKUs are still checked.
                                        break;
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    //待修改的linkedmall商品不存在
                    failIdList.add(new ExtSkuChangeResultInfoBO(each.getKey(),"待修改的商品LinkedMall不存在"));
                    // A type 2 message whose item is not found, or whose query failed, is reported
                    // as a failure.
                    continue;
                }
                // Type 3: code 9999, or an item with no SKUs, deletes the commodity and all its
                // linked SKUs, and any other non-0000 code fails the message.
                if(xextSkuChangeVOS1.get(0).getMsgGetType() == 3){
                    if(noCommodityCode.equals(uccTmCommdQryRspBO.getRespCode())){
                        killCommdList.add(xextSkuChangeVOS1.get(0).getCommodityId());
                        killSkuList.addAll(skuIds);
                        continue;
                    }
                    if(!"0000".equals(uccTmCommdQryRspBO.getRespCode())){
                        failIdList.add(new ExtSkuChangeResultInfoBO(each.getKey(),"查询LinkedMall商品失败"));
                        continue;
                    }
                    if(CollectionUtils.isEmpty(uccTmCommdQryRspBO.getSkus())){
                        killCommdList.add(xextSkuChangeVOS1.get(0).getCommodityId());
                        killSkuList.addAll(skuIds);
                        continue;
                    }
                    // The remark lists external SKU ids between the first [ and ]. Example: with
                    // the remark [101,-1] and LinkedMall SKUs [102], the rows with sExtSkuId 101
                    // are killed, and so are the rows whose cExtSkuId equals their sExtSkuId.
                    String remark = xextSkuChangeVOS1.get(0).getRemark();
                    int start = remark.indexOf("[");
                    int end = remark.indexOf("]");
                    String extSkuIdRemark = remark.substring(start + 1,end);
                    String[] extSkuIds = extSkuIdRemark.split(",");
                    List<String> linkExtSkuIds = uccTmCommdQryRspBO.getSkus().stream().map(TmSkuBO::getSkuId).collect(Collectors.toList());
                    // Ids still present in LinkedMall are kept, and type 3 messages that reach
                    // this loop get no success or failure entry.
                    for(int i=0;i<extSkuIds.length;i++){
                        if(!linkExtSkuIds.contains(extSkuIds[i])){
                            //根据linkmall商品获取到外部商品id
                            if("-1".equals(extSkuIds[i])){
                                for(XextSkuChangeVO xextSkuChangeVO : xextSkuChangeVOS1){
                                    // The remark id -1 selects rows whose external SKU id equals
                                    // the external item id.
                                    if(xextSkuChangeVO.getCExtSkuId().equals(xextSkuChangeVO.getSExtSkuId())){
                                        killSkuList.add(xextSkuChangeVO.getSkuId());
                                    }
                                }
                                continue;
                            }
                           // Remark ids that match no linked row are ignored.
                           if(sExtSkuIdList.contains(extSkuIds[i])){
                               for(XextSkuChangeVO xextSkuChangeVO : xextSkuChangeVOS1){
                                   if(extSkuIds[i].equals(xextSkuChangeVO.getSExtSkuId())){
                                       killSkuList.add(xextSkuChangeVO.getSkuId());
                                   }
                               }
                           }
                        }
                    }
                    // A message of any type other than 2 or 3 passes through the loop without an
                    // entry in any list.
                    continue;
                }
            }

        }
        //处理需要新增的商品
        if(!CollectionUtils.isEmpty(insertCESkuIdList)){
            try {
                // Deduplicated because several messages can name the same external item; waitList
                // still keeps every message id.
                insertCESkuIdList = ListUtils.removeReapet(insertCESkuIdList);
                UccDealAddLinkedmallSkuReqBO uccDealAddLinkedmallSkuReqBO = new UccDealAddLinkedmallSkuReqBO();
                uccDealAddLinkedmallSkuReqBO.setSkuList(insertCESkuIdList);
                uccDealAddLinkedmallSkuReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                UccDealAddLinkedmallSkuRespBO uccDealAddLinkedmallSkuRespBO = uccDealAddLinkedmallSkuBusiService.dealAddLinkedmallSku(uccDealAddLinkedmallSkuReqBO);
                // The add result applies to the whole batch: a single non-0000 code fails every
                // waiting message, using the service's description.
                if(!"0000".equals(uccDealAddLinkedmallSkuRespBO.getRespCode())){
                    for(Long id:waitList){
                        failIdList.add(new ExtSkuChangeResultInfoBO(id,"新增失败："+uccDealAddLinkedmallSkuRespBO.getRespDesc()));
                    }
                }else {
                    for(Long id:waitList){
                        successIdList.add(new ExtSkuChangeResultInfoBO(id,"新增成功"));
                    }
                }
            }catch (Exception e){
                // Any exception here, including one from the add service, aborts the run before
                // the status updates and the deal call.
                log.error(e.getMessage());
                throw new BusinessException("8888","调用新增商品接口失败");
            }
        }
    try {
        // Commodity statuses are written before SKU statuses, and both before the deal call; these
        // lists are filled only by type 2 messages whose item was found.
        UccUpdateExtStatusBusiReqBO updateComExtStatusBusiReqBo = new UccUpdateExtStatusBusiReqBO();
        updateComExtStatusBusiReqBo.setUpdateExtStatusList(comStatusList);
        uccBatchUpdateExtStatusBusiService.updateExtComStatus(updateComExtStatusBusiReqBo);
        UccUpdateExtStatusBusiReqBO updateSkuExtStatusBusiReqBo = new UccUpdateExtStatusBusiReqBO();
        updateSkuExtStatusBusiReqBo.setUpdateExtStatusList(skuStatusList);
        uccBatchUpdateExtStatusBusiService.updateExtSkuStatus(updateSkuExtStatusBusiReqBo);
        //调用处理接口
        UccExtSkuChangeDealReqBO uccExtSkuChangeDealReqBO = new UccExtSkuChangeDealReqBO();
        uccExtSkuChangeDealReqBO.setDCommdDownList(dCommdDownList);
        uccExtSkuChangeDealReqBO.setDSkuDownList(dSkuDownList);
        uccExtSkuChangeDealReqBO.setFailIdList(failIdList);
        uccExtSkuChangeDealReqBO.setSuccessIdList(successIdList);
        uccExtSkuChangeDealReqBO.setKillCommdList(killCommdList);
        uccExtSkuChangeDealReqBO.setKillSkuList(killSkuList);
        uccExtSkuChangeDealReqBO.setUpCommdList(upCommdList);
        // One call applies the shelve-downs, the deletions and the per-message success and failure
        // results.
        UccExtSkuChangeDealRspBO skuChangeDealRspBO = uccExtSkuChangeDealBusiService.updateCommdAndSku(uccExtSkuChangeDealReqBO);
        // A non-0000 answer is thrown inside the try and is rethrown by the catch below with the
        // same code and text.
        if(!"0000".equals(skuChangeDealRspBO.getRespCode())){
            log.debug("调用处理接口失败"+skuChangeDealRspBO.getRespDesc()+"入参："+uccExtSkuChangeDealReqBO.toString());
            throw new BusinessException("8888","调用处理接口失败");
        }
    }catch (Exception e){
        log.error(e.getMessage());
        throw new BusinessException("8888","调用处理接口失败");
    }
       // Reached only when every final call succeeded, so the response still carries 0000.
       return rspBO;
    }

    /**
     * Callers convert cExtSkuId with Long.parseLong, which throws NumberFormatException for ids
     * that are not numeric.
     */
    private UccTmCommdQryRspBO getTmCommdInfo(Long extExtSkuId){
        UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
        uccTmCommdQryReqBO.setItemId(extExtSkuId);
        UccTmCommdQryRspBO uccTmCommdQryRspBO = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
        return uccTmCommdQryRspBO;
    }
}
